/*
 * Reads the parts of an X.500 distinguished name, taken in RFC 2253 string form from a principal,
 * by moving one shared cursor over its characters. readAttributeType skips spaces, reads the
 * keyword before '=' and leaves the cursor at the value. readEscapedChar decodes one backslash
 * escape, either a literal special character or hex-written UTF-8 bytes, and uses hexByteAt for
 * each byte pair. Every malformed input throws IllegalStateException naming the whole DN.
 */
package security.x500;

import javax.security.auth.x500.X500Principal;

public final class X500NameParser {

    public final String name;

    public final int length;

    /**
     * Every parsing method reads chars, but the constructor does not fill it, so it must hold the
     * characters of name before any read.
     */
    public char[] chars;

    /**
     * Cursor shared by all methods; each read moves it forward and leaves it where the next read
     * continues.
     */
    public int position;

    /**
     * keywordStart and keywordEnd bound the most recent attribute type read, end exclusive.
     */
    public int keywordStart;

    public int keywordEnd;

    public int valueStart;

    public X500NameParser(X500Principal principal) {
        this.name = principal.getName("RFC2253");
        this.length = name.length();
    }

    /**
     * Reads hex digits at start and start+1 in either case, e.g. "4A" gives 4*16+10 = 74; start+1
     * must be below length.
     */
    public final int hexByteAt(int start) {
        final int end = start + 1;
        if (end >= length)
            throw new IllegalStateException(
                "Malformed DN: " + name
            );

        final int firstByte;
        if (chars[start] >= '0' && chars[start] <= '9')
            firstByte = chars[start] - '0';
        else if (chars[start] >= 'a' && chars[start] <= 'f')
            firstByte = chars[start] - 'a' + 10;
        else if (chars[start] >= 'A' && chars[start] <= 'F')
            firstByte = chars[start] - 'A' + 10;
        else throw new IllegalStateException("Malformed DN: " + name);

        int secondByte;
        if (chars[end] >= '0' && chars[end] <= '9')
            secondByte = chars[end] - '0';
        else if (chars[end] >= 'a' && chars[end] <= 'f')
            secondByte = chars[end] - 'a' + 10;
        else if (chars[end] >= 'A' && chars[end] <= 'F')
            secondByte = chars[end] - 'A' + 10;
        else throw new IllegalStateException("Malformed DN: " + name);

        return (firstByte << 4) + secondByte;
    }

    public final char readEscapedChar() {
        // Entered with position on the backslash; on return, position rests on the last character
        // consumed.
        position++;
        if (position == length)
            throw new IllegalStateException("Unexpected end of DN: " + name);

        char result = chars[position];
        switch (result) {
            case '+':
            case ',':
            case ';':
            case '=':
            case '<':
            case '>':
            case '"':
            case '\\':
            case ' ':
            case '#':
            case '%':
            case '_':
            case '*':
                return result;
            default:
                // The escape is a hex byte here; hexByteAt does not move position, so it is
                // advanced over the second digit next.
                int byte1 = hexByteAt(position);

                position++;

                if (byte1 < 0x80)
                    return (char) byte1;

                // if byte1 < 0xC0 || byte1 > 0xF7 then it is wrong byte
                if (byte1 < 0xC0 || byte1 > 0xF7)
                    return '?';

                // The lead byte sets how many continuation bytes follow (0xC0–0xDF one, 0xE0–0xEF
                // two, 0xF0–0xF7 three) and keeps only its payload bits.
                int count;
                if (byte1 <= 0xDF) {
                    count = 1;
                    byte1 &= 0x1F;
                } else {
                    if (byte1 <= 0xEF) {
                        count = 2;
                        byte1 &= 0x0F;
                    } else {
                        count = 3;
                        byte1 &= 0x07;
                    }
                }

                int b;
                // Each continuation must be another backslash and hex pair with top bits 10; e.g.
                // \C3\A9 gives (0x03 << 6) + 0x29 = 233.
                for (int i = 0; i < count; i++) {
                    position++;
                    if (position == length || chars[position] != '\\')
                        return '?';

                    position++;
                    b = hexByteAt(position);
                    position++;
                    if ((b & 0xC0) != 0x80)
                        return '?';

                    byte1 = (byte1 << 6) + (b & 0x3F);
                }

                return (char) byte1;
        }
    }

    public final String readAttributeType() {
        // Skips leading spaces; reaching the end means no attribute is left, which is signalled by
        // null.
        for (; position < length && chars[position] == ' '; position++) ;
        if (position == length)
            return null;

        keywordStart = position;
        for (position++; ; position++) {
            if (position >= length)
                break;

            if (chars[position] == '=' || chars[position] == ' ')
                break;
        }
        // A keyword that runs to the end without '=' is malformed.
        if (position >= length)
            throw new IllegalStateException("Unexpected end of DN: " + name);

        keywordEnd = position;
        if (chars[position] == ' ') {
            for (; position < length &&
                    (chars[position] != '=' && chars[position] == ' '); position++) ;
            if (chars[position] != '=' || position == length)
                throw new IllegalStateException("Unexpected end of DN: " + name);
        }
        // Steps over '=' and any following spaces, leaving position on the value's first
        // character.
        for (position++; position < length && chars[position] == ' '; position++) ;
        // A keyword longer than four characters that starts with "OID." in any letter case loses
        // that prefix, e.g. "oid.1.2.3" returns "1.2.3".
        if ((keywordEnd - keywordStart > 4) && (chars[keywordStart + 3] == '.') &&
                (chars[keywordStart] == 'O' || chars[keywordStart] == 'o') &&
                (chars[keywordStart + 1] == 'I' || chars[keywordStart + 1] == 'i') &&
                (chars[keywordStart + 2] == 'D' || chars[keywordStart + 2] == 'd')) {
            keywordStart += 4;
        }
        return new String(chars, keywordStart, keywordEnd - keywordStart);
    }
}
