package format;

/** Shortens a file name for a title: a base name longer than maxLength is cut and ends in "...", the extension stays. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String ellipsize(int maxLength, String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        String base = dot > 0 ? fileName.substring(0, dot) : fileName;
        String extension = dot > 0 ? fileName.substring(dot) : "";
        return base.length() > maxLength ? base.substring(0, maxLength) + "..." + extension : fileName;
    }
}
