package com.dravaren.messenger.transfer

/** A finished transfer that cannot be accepted (nothing transferred, or no file to keep). */
class TransferException : Exception()
