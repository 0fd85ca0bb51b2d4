package event

/** One change notice carrying its value; ChatViewModel emits a fresh one for each change of its chat. */
class ChangeEvent<T>(val value: T)
