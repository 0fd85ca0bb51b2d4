package app.ui;

/**
 * What a screen's sheet lambdas return: the job they launch to show or hide the sheet.
 */
public interface ScreenLambdaResult extends kotlinx.coroutines.Job {
}
