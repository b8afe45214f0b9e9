package ru.galravo.ide.rest.plugin;

import com.intellij.lexer.FlexLexer;
import com.intellij.psi.tree.IElementType;
import com.intellij.util.text.CharArrayUtil;

import java.io.IOException;
import java.io.Reader;

import ru.galravo.ide.rest.plugin.psi.RestTypes;

class RestLexer implements FlexLexer {
    private static final int ZZ_BUFFERSIZE = 16384;
    public static final int S_RESP_HEADER = 12;
    public static final int S_PARAM = 8;
    public static final int S_RESP_BODY = 14;
    public static final int S_REQ_HEADER = 10;
    public static final int S_METHOD = 2;
    public static final int S_URL = 6;
    public static final int YYINITIAL = 0;
    public static final int S_REQ_BODY = 16;
    public static final int S_OPTION = 4;
    private static final int[] ZZ_LEXSTATE = new int[]{0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8};
    private static final String ZZ_CMAP_PACKED = "\t\u0000\u0001\u0019\u0001\u0017\u0001\u0000\u0001\u0019\u0001\u0018\u0012\u0000\u0001\u0019\u0002\u0000\u0001\u0010\u0001\u0000\u0001\u001a\u0001\u000f\u0006\u0000\u0001\r\u0001\u0000\u0001\u0016\n\u0000\u0001\u0015\u0005\u0000\u0001\u000e\u0001\b\u0001\u0000\u0001\t\u0001\u000b\u0001\u0002\u0001\u0000\u0001\u0001\u0001\n\u0003\u0000\u0001\f\u0002\u0000\u0001\u0005\u0001\u0004\u0002\u0000\u0001\u0006\u0001\u0003\u0001\u0007\u0012\u0000\u0001\u0011\u0007\u0000\u0001\u0013\u0002\u0000\u0001\u0014\u0001\u0012\uff8b\u0000";
    private static final char[] ZZ_CMAP = zzUnpackCMap(ZZ_CMAP_PACKED);
    private static final int[] ZZ_ACTION = zzUnpackAction();
    private static final String ZZ_ACTION_PACKED_0 = "\t\u0000\u0005\u0001\u0001\u0002\u0001\u0001\u0002\u0003\u0001\u0004\u0001\u0001\u0001\u0005\u0001\u0006\u0001\u0007\u0001\u0004\u0001\u0005\u0001\b\u0001\t\u0001\n\u0001\u000b\u0004\u0000\u0001\f\u0001\u0000\u0001\r\u0001\u0000\u0001\u0005\u0001\u000e\u0004\u0000\u0001\u000f\u0003\u0000\u0001\u000f\u0004\u0000\u0001\u0010";

    private static int[] zzUnpackAction() {
        int[] result = new int[53];
        int offset = 0;
        offset = zzUnpackAction(ZZ_ACTION_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackAction(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            do {
                result[j++] = value;
            } while (--count > 0);
        }
        return j;
    }

    private static final int[] ZZ_ROWMAP = zzUnpackRowMap();
    private static final String ZZ_ROWMAP_PACKED_0 = "\u0000\u0000\u0000\u001b\u00006\u0000Q\u0000l\u0000\u0087\u0000\u00a2\u0000\u00bd\u0000\u00d8\u0000\u00f3\u0000\u010e\u0000\u0129\u0000\u0144\u0000\u015f\u0000\u017a\u0000\u0195\u0000\u00f3\u0000\u01b0\u0000\u01cb\u0000\u01e6\u0000\u0201\u0000\u021c\u0000\u0237\u0000\u0252\u0000\u026d\u0000\u0288\u0000\u02a3\u0000\u02be\u0000\u02d9\u0000\u02f4\u0000\u030f\u0000\u032a\u0000\u0345\u0000\u0360\u0000\u037b\u0000\u0396\u0000\u03b1\u0000\u03cc\u0000\u00f3\u0000\u03e7\u0000\u0402\u0000\u041d\u0000\u0438\u0000\u0453\u0000\u046e\u0000\u0489\u0000\u04a4\u0000\u04bf\u0000\u04da\u0000\u04f5\u0000\u0510\u0000\u052b\u0000\u0546";

    private static int[] zzUnpackRowMap() {
        int[] result = new int[53];
        int offset = 0;
        offset = zzUnpackRowMap(ZZ_ROWMAP_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackRowMap(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int high = packed.charAt(i++) << 16;
            result[j++] = high | packed.charAt(i++);
        }
        return j;
    }

    private static final int[] ZZ_TRANS = zzUnpackTrans();
    private static final String ZZ_TRANS_PACKED_0 = "\u0001\n\u0001\u000b\u0002\n\u0001\f\u0006\n\u0001\r\u0001\n\u0001\u000e\u0002\n\u0001\u000f\u0001\u0010\u0005\n\u0001\u0011\u0001\u0012\u0001\u0013\u0011\n\u0001\u000f\u0001\u0010\u0005\n\u0001\u0011\u0001\u0012\u0001\u0013\u0002\n\u0001\u000b\u0002\n\u0001\f\u0006\n\u0001\r\u0001\n\u0001\u0014\u0002\n\u0001\u000f\u0001\u0010\u0005\n\u0001\u0011\u0001\u0012\u0001\u0013\u0001\n\u000e\u0015\u0001\u0016\u0001\u0017\u0001\u000f\u0006\u0015\u0001\u0011\u0001\u0012\u0001\u0018\u0001\u0019\u000e\u0015\u0001\u0016\u0001\u001a\u0001\u000f\u0006\u0015\u0001\u0011\u0001\u0012\u0001\u0018\u0001\u0019\u000e\u0015\u0001\u001b\u0001\u0015\u0001\u000f\u0006\u0015\u0001\u0011\u0001\u0012\u0001\u0018\u0001\u0019\u000e\u001c\u0001\u001b\u0001\u001c\u0001\u000f\u0006\u001c\u0001\u0011\u0001\u0012\u0001\u0013\u0001\u001c\u0017\u001d\u0001\u0011\u0001\u0012\u0001\u0013\u0001\u001d\u0017\u0015\u0001\u0011\u0001\u0012\u0001\u0018\u0001\u0019\u001d\u0000\u0001\u001e\u001d\u0000\u0001\u001f\u0001\u0000\u0001\u001e\u0001 \u0014\u0000\u0001!%\u0000\u0001\"\r\u0000\u0017\u000f\u0002\u0000\u0002\u000f\u0012\u0000\u0001#\u001f\u0000\u0001\u0011\u001c\u0000\u0001\u0013\u000e\u0000\u0001$\r\u0000\u0017\u0015\u0002\u0000\u0002\u0015\u0017\u0016\u0002\u0000\u0002\u0016\u0017\u0017\u0002\u0000\u0002\u0017\u0019\u0000\u0001\u0018\u0001%\u0017\u0015\u0002\u0000\u0001\u0015\u0001&\u0017\u001a\u0002\u0000\u0002\u001a\u0017\u001b\u0002\u0000\u0002\u001b\u0017\u001c\u0002\u0000\u0002\u001c\u0017\u001d\u0002\u0000\u0002\u001d\u0003\u0000\u0001'\u001d\u0000\u0001\u001e\u0017\u0000\u0001(#\u0000\u0001)\u000e\u0000\u0017\"\u0002\u0000\u0002\"\u0012\u0000\u0001*\b\u0000\u0017$\u0002\u0000\u0002$\u001a\u0000\u0001+\u0017\u0015\u0002\u0000\u0001\u0015\u0001,\t\u0000\u0001-\u0013\u0000\u0001.+\u0000\u0001/!\u0000\u00010\u0017\u0015\u0002\u0000\u0001,\u0001\u0015\n\u0000\u0001'\u0013\u0000\u00011+\u0000\u00012\u00013\u001e\u0000\u00010\u0003\u0000\u0001'-\u0000\u00013\u001b\u0000\u00014\u001a\u0000\u00015\u0004\u0000\u00175\u0002\u0000\u00025";
    private static final int ZZ_UNKNOWN_ERROR = 0;
    private static final int ZZ_NO_MATCH = 1;
    private static final int ZZ_PUSHBACK_2BIG = 2;

    private static int[] zzUnpackTrans() {
        int[] result = new int[1377];
        int offset = 0;
        offset = zzUnpackTrans(ZZ_TRANS_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackTrans(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            value--;
            do {
                result[j++] = value;
            } while (--count > 0);
        }
        return j;
    }

    private static final char[] EMPTY_BUFFER = new char[0];
    private static final int YYEOF = -1;
    private static Reader zzReader = null;
    private static final String[] ZZ_ERROR_MSG = new String[]{"Unkown internal scanner error", "Error: could not match input", "Error: pushback value was too large"};
    private static final int[] ZZ_ATTRIBUTE = zzUnpackAttribute();
    private static final String ZZ_ATTRIBUTE_PACKED_0 = "\t\u0000\u0001\t\u0006\u0001\u0001\t\f\u0001\u0004\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\t\u0004\u0000\u0001\u0001\u0003\u0000\u0001\u0001\u0004\u0000\u0001\u0001";
    private int zzState;

    private static int[] zzUnpackAttribute() {
        int[] result = new int[53];
        int offset = 0;
        offset = zzUnpackAttribute(ZZ_ATTRIBUTE_PACKED_0, offset, result);
        return result;
    }

    private static int zzUnpackAttribute(String packed, int offset, int[] result) {
        int i = 0;
        int j = offset;
        int l = packed.length();
        while (i < l) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            do {
                result[j++] = value;
            } while (--count > 0);
        }
        return j;
    }

    private int zzLexicalState = YYINITIAL;
    private CharSequence zzBuffer = "";
    private char[] zzBufferArray;
    private int zzMarkedPos;
    private int zzPushbackPos;
    private int zzCurrentPos;
    private int zzStartRead;
    private int zzEndRead;
    private boolean zzAtBOL = true;
    private boolean zzAtEOF;
    private boolean zzEOFDone;

    RestLexer(Reader in) {
        zzReader = in;
    }

    private static char[] zzUnpackCMap(String packed) {
        char[] map = new char[65536];
        int i = 0;
        int j = 0;
        while (i < 92) {
            int count = packed.charAt(i++);
            char value = packed.charAt(i++);
            do {
                map[j++] = value;
            } while (--count > 0);
        }
        return map;
    }

    public final int getTokenStart() {
        return zzStartRead;
    }

    public final int getTokenEnd() {
        return getTokenStart() + yylength();
    }

    public void reset(CharSequence buffer, int start, int end, int initialState) {
        zzBuffer = buffer;
        zzBufferArray = CharArrayUtil.fromSequenceWithoutCopying(buffer);
        zzStartRead = start;
        zzMarkedPos = start;
        zzCurrentPos = start;
        zzPushbackPos = 0;
        zzAtEOF = false;
        zzAtBOL = true;
        zzEndRead = end;
        yybegin(initialState);
    }

    private boolean zzRefill() throws IOException {
        return true;
    }

    public final int yystate() {
        return zzLexicalState;
    }

    public final void yybegin(int newState) {
        zzLexicalState = newState;
    }

    public final CharSequence yytext() {
        return zzBuffer.subSequence(zzStartRead, zzMarkedPos);
    }

    public final char yycharat(int pos) {
        return zzBufferArray != null ? zzBufferArray[zzStartRead + pos] : zzBuffer.charAt(zzStartRead + pos);
    }

    public final int yylength() {
        return zzMarkedPos - zzStartRead;
    }

    private void zzScanError(int errorCode) {
        String message;
        try {
            message = ZZ_ERROR_MSG[errorCode];
        } catch (ArrayIndexOutOfBoundsException e) {
            message = ZZ_ERROR_MSG[ZZ_UNKNOWN_ERROR];
        }
        throw new Error(message);
    }

    public void yypushback(int number) {
        if (number > yylength()) {
            zzScanError(ZZ_PUSHBACK_2BIG);
        }
        zzMarkedPos -= number;
    }

    private void zzDoEOF() {
        if (!zzEOFDone) {
            zzEOFDone = true;
        }
    }

    public IElementType advance() throws IOException {
        int zzEndReadL = zzEndRead;
        CharSequence zzBufferL = zzBuffer;
        char[] zzBufferArrayL = zzBufferArray;
        char[] zzCMapL = ZZ_CMAP;
        int[] zzTransL = ZZ_TRANS;
        int[] zzRowMapL = ZZ_ROWMAP;
        int[] zzAttrL = ZZ_ATTRIBUTE;
        while (true) {
            int zzMarkedPosL = zzMarkedPos;
            int zzAction = -1;
            zzStartRead = zzMarkedPosL;
            zzCurrentPos = zzMarkedPosL;
            int zzCurrentPosL = zzMarkedPosL;
            zzState = ZZ_LEXSTATE[zzLexicalState];
            int zzInput;
            while (true) {
                if (zzCurrentPosL < zzEndReadL) {
                    zzInput = zzBufferArrayL != null ? zzBufferArrayL[zzCurrentPosL++] : zzBufferL.charAt(zzCurrentPosL++);
                } else if (zzAtEOF) {
                    zzInput = YYEOF;
                    break;
                } else {
                    zzCurrentPos = zzCurrentPosL;
                    zzMarkedPos = zzMarkedPosL;
                    boolean eof = zzRefill();
                    zzCurrentPosL = zzCurrentPos;
                    zzMarkedPosL = zzMarkedPos;
                    zzBufferL = zzBuffer;
                    zzEndReadL = zzEndRead;
                    if (eof) {
                        zzInput = YYEOF;
                        break;
                    } else {
                        zzInput = zzBufferArrayL != null ? zzBufferArrayL[zzCurrentPosL++] : zzBufferL.charAt(zzCurrentPosL++);
                    }
                }
                int zzNext = zzTransL[zzRowMapL[zzState] + zzCMapL[zzInput]];
                if (zzNext == -1) {
                    break;
                }
                zzState = zzNext;
                int zzAttributes = zzAttrL[zzState];
                if ((zzAttributes & 1) != 1) {
                    continue;
                } else {
                    zzAction = zzState;
                    zzMarkedPosL = zzCurrentPosL;
                    if ((zzAttributes & 8) == 8) {
                        break;
                    }
                }
            }
            zzMarkedPos = zzMarkedPosL;
            switch (zzAction < 0 ? zzAction : ZZ_ACTION[zzAction]) {
                case 1:
                    return RestTypes.BAD_CHARACTER;
                case 2:
                    return RestTypes.COMMENT;
                case 3:
                    return RestTypes.CRLF;
                case 4:
                    return RestTypes.WHITE_SPACE;
                case 5:
                    yybegin(S_REQ_BODY);
                    return RestTypes.REQUEST_BODY_LINE;
                case 6:
                    yybegin(S_REQ_HEADER);
                    return RestTypes.HEADER;
                case 7:
                    yybegin(S_PARAM);
                    return RestTypes.PARAM;
                case 8:
                    return RestTypes.PARAM;
                case 9:
                    return RestTypes.HEADER;
                case 10:
                    yybegin(S_RESP_BODY);
                    return RestTypes.RESPONSE_BODY_LINE;
                case 11:
                    return RestTypes.RESPONSE_BODY_LINE;
                case 12:
                    yybegin(S_OPTION);
                    return RestTypes.OPTION;
                case 13:
                    return RestTypes.OPTION;
                case 14:
                    yybegin(S_METHOD);
                    return RestTypes.METHOD;
                case 15:
                    yybegin(S_RESP_HEADER);
                    return RestTypes.SEPARATOR;
                case 16:
                    yybegin(S_URL);
                    return RestTypes.URL;
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                    continue;
                default:
                    if (zzInput == YYEOF && zzStartRead == zzCurrentPos) {
                        zzAtEOF = true;
                        zzDoEOF();
                        return null;
                    } else {
                        zzScanError(ZZ_NO_MATCH);
                    }
            }
        }
    }
}
