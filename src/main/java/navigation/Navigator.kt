package navigation

/** Screen navigation a view model can ask for. */
interface Navigator
