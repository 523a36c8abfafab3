/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QList;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.il.data.impl.NumericEditor;
import org.telbetix.sys.il.esam.QDataSet;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.impl.DataSetImpl;
import org.telbetix.sys.il.esam.impl.DisplayImpl;
import org.telbetix.sys.il.esam.impl.PrintImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.impl.Activation;

/**
 * The runtime side of one program activation: its indicators, the flow (jumps to labels, the
 * end of loops), calls of other programs, and the built-in functions.
 * <p>
 * A jump ({@link #qJump}) to a label of its own method is a branch there (JumpWeaver rewrites it
 * as its class is loaded). One to a label elsewhere leaves the label pending: {@link #qRunnable()}
 * is false while it is, so the loops around end, and {@link #qLabel} of that label takes it off.
 * The pending jump is dropped when the method that jumped has returned or the call of the program
 * ends.
 */
public class RPJProgramSupport {

	/** Condition of the endless loops of the generated code. */
	public static final boolean TRUE = true;

	/** The figurative constants and special words, as the data types take them. */
	public interface Specials {
		DataSpecial BLANK = DataSpecial.BLANK;
		DataSpecial BLANKS = DataSpecial.BLANKS;
		DataSpecial ZERO = DataSpecial.ZERO;
		DataSpecial ZEROS = DataSpecial.ZEROS;
		DataSpecial HIVAL = DataSpecial.HIVAL;
		DataSpecial LOVAL = DataSpecial.LOVAL;
		DataSpecial ON = DataSpecial.ON;
		DataSpecial OFF = DataSpecial.OFF;
		DataSpecial ISO = DataSpecial.ISO;
		DataSpecial ISO0 = DataSpecial.ISO0;
		DataSpecial YEARS = DataSpecial.YEARS;
		DataSpecial DAYS = DataSpecial.DAYS;
		DataSpecial SECONDS = DataSpecial.SECONDS;
		DataSpecial MS = DataSpecial.MS;
		DataSpecial GT = DataSpecial.GT;
		DataSpecial GE = DataSpecial.GE;
		DataSpecial LT = DataSpecial.LT;
		DataSpecial LE = DataSpecial.LE;
	}

	private static final Charset EBCDIC = Charset.forName("IBM280");

	private final DataFactoryImpl factory = new DataFactoryImpl();
	private final Activation activation;

	/** Indicators 01-99, 1-based. */
	public final QArray<QIndicator> qIN;
	public final QIndicator qINLR;
	public final QIndicator qINRT;
	public final QIndicator qINOF;
	public final QIndicator qINU1, qINU2, qINU3, qINU4, qINU5, qINU6, qINU7, qINU8;
	public final QIndicator qINH1, qINH2, qINH3, qINH4;
	/** Function keys, shared with the display support of the activation. */
	public final QIndicator qINKB, qINKC, qINKK, qINKL, qINKM;
	final QIndicator[] functionKeys = new QIndicator[24];
	/** The date of the program's start (UYEAR). */
	public final SystemDate qDATESYS;
	/** The printer side of the activation, which sets itself here. */
	RPJPrintSupport printSupport;

	/** UDATE of the activation: the date it started. */
	public final UDate qDATE = new UDate();

	/** %DATE() as the programs keep it in an eight-digit number: the date of the day, year first. */
	public QDecimal qDate() {
		QDecimal date = factory.createDecimal(8, 0, DecimalType.ZONED, true);
		date.eval(Integer.parseInt(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)));
		return date;
	}

	/** The parts of UDATE that programs read. */
	public final class UDate {
		/** UYEAR: the two-digit year. */
		public final QDecimal uyear = factory.createDecimal(2, 0, DecimalType.ZONED, true);

		UDate() {
			uyear.eval(java.time.LocalDate.now().getYear() % 100);
		}
	}

	private final QIndicator error;
	private final QIndicator found;
	private final QIndicator eof;
	private final QDecimal status;

	private QIndicator lastFound;
	private QIndicator lastEof;

	private final java.util.Map<String, QPointer> procedureAddresses = new java.util.HashMap<>();

	private Enum<?> pendingLabel;
	private int pendingDepth;

	public RPJProgramSupport(Activation activation) {
		this.activation = activation;
		qIN = factory.createArray(factory.createIndicator(true), 99, true);
		qINLR = factory.createIndicator(true);
		qINRT = factory.createIndicator(true);
		qINOF = factory.createIndicator(true);
		qINU1 = factory.createIndicator(true);
		qINU2 = factory.createIndicator(true);
		qINU3 = factory.createIndicator(true);
		qINU4 = factory.createIndicator(true);
		qINU5 = factory.createIndicator(true);
		qINU6 = factory.createIndicator(true);
		qINU7 = factory.createIndicator(true);
		qINU8 = factory.createIndicator(true);
		qINH1 = factory.createIndicator(true);
		qINH2 = factory.createIndicator(true);
		qINH3 = factory.createIndicator(true);
		qINH4 = factory.createIndicator(true);
		for (int i = 0; i < functionKeys.length; i++)
			functionKeys[i] = factory.createIndicator(true);
		qINKB = functionKey('B');
		qINKC = functionKey('C');
		qINKK = functionKey('K');
		qINKL = functionKey('L');
		qINKM = functionKey('M');
		error = factory.createIndicator(true);
		found = factory.createIndicator(true);
		eof = factory.createIndicator(true);
		status = factory.createDecimal(5, 0, DecimalType.ZONED, true);
		qDATESYS = new SystemDate();
	}

	/** The date fields of the program: UYEAR, the year in two digits. */
	public final class SystemDate {
		public final QDecimal uyear = factory.createDecimal(2, 0, DecimalType.ZONED, true);

		SystemDate() {
			uyear.eval(java.time.LocalDate.now().getYear() % 100);
		}
	}

	/** The indicator of function key KA..KN, KP..KY (24 keys, no KO). */
	QIndicator functionKey(char key) {
		int index = key - 'A';
		if (key > 'O')
			index--;
		return functionKeys[index];
	}

	public QIndicator qIN(int index) {
		return qIN.get(index);
	}

	/** The program object of the activation. */
	public Object getProgramOwner() {
		return activation.getProgram();
	}

	public Activation getActivation() {
		return activation;
	}

	// ----- flow

	/** False while a jump is pending (the loops around end); then execution goes on to the label. */
	public boolean qRunnable() {
		if (pendingLabel == null)
			return true;
		if (depth() < pendingDepth) {
			pendingLabel = null;
			return true;
		}
		return false;
	}

	/** Goes to the label: the statements up to it run no loop; {@link #qLabel} there ends the jump. */
	public void qJump(Enum<?> label) {
		pendingLabel = label;
		pendingDepth = depth();
	}

	/** The label: a jump pending to it ends here. */
	public void qLabel(Enum<?> label) {
		if (pendingLabel == null)
			return;
		if (pendingLabel.name().equals(label.name()) || depth() < pendingDepth)
			pendingLabel = null;
	}

	/** Ends a jump still pending: the call of the program is over. */
	public void endCall() {
		pendingLabel = null;
	}

	private static int depth() {
		return StackWalker.getInstance().walk(frames -> (int) frames.count());
	}

	// ----- calls

	/** Calls the program by name, its parameters bound by reference. */
	public void qCall(String program, QData... params) {
		call(program, params, null, false);
	}

	/** Calls the program; a failure sets the error indicator on instead of ending this program. */
	public void qCall(String program, QData[] params, QIndicator errorIndicator) {
		call(program, params, errorIndicator, false);
	}

	/** Calls the program; with the extender "E" a failure sets %ERROR and %STATUS instead. */
	public void qCall(String program, QData[] params, String extender) {
		call(program, params, null, extender != null && extender.toUpperCase().contains("E"));
	}

	private void call(String program, QData[] params, QIndicator errorIndicator, boolean monitored) {
		if (errorIndicator != null)
			errorIndicator.eval(false);
		if (monitored) {
			error.eval(false);
			status.eval(0);
		}
		try {
			activation.getGroup().call(program, params == null ? new QData[0] : params);
		} catch (OperatingSystemMessageException e) {
			if (errorIndicator == null && !monitored)
				throw e;
			if (errorIndicator != null)
				errorIndicator.eval(true);
			error.eval(true);
			try {
				status.eval(Integer.parseInt(e.getMessageName()));
			} catch (NumberFormatException n) {
				status.eval(202);
			}
		}
	}

	/** %ERROR: on when the last operation with the extender E failed. */
	public QIndicator qError() {
		return error;
	}

	/** %STATUS: the status code of the last failed operation. */
	public QDecimal qStatus() {
		return status;
	}

	/** %FOUND of the last file operation. */
	public QIndicator qFound() {
		return lastFound != null ? lastFound : found;
	}

	/** %EOF of the last file operation. */
	public QIndicator qEof() {
		return lastEof != null ? lastEof : eof;
	}

	/** %FOUND of the file's last operation. */
	public QIndicator qFound(QDataSet<?> file) {
		return ((DataSetImpl<?>) file).found();
	}

	/** %EOF of the file's last operation. */
	public QIndicator qEof(QDataSet<?> file) {
		return ((DataSetImpl<?>) file).eof();
	}

	/** %EQUAL of the file's last SETLL. */
	public QIndicator qEqual(QDataSet<?> file) {
		return ((DataSetImpl<?>) file).equal();
	}

	/** %ERROR of the file's last operation. */
	public QIndicator qError(QDataSet<?> file) {
		return ((DataSetImpl<?>) file).error();
	}

	/** %OPEN: on while the file is open. */
	public QIndicator qOpen(QDataSet<?> file) {
		return ((DataSetImpl<?>) file).isOpen();
	}

	/** %OPEN of a display file. */
	public QIndicator qOpen(QDisplay<?> file) {
		return ((DisplayImpl<?>) file).isOpen();
	}

	/** %OPEN of a printer file. */
	public QIndicator qOpen(QPrint<?> file) {
		return ((PrintImpl<?>) file).isOpen();
	}

	/**
	 * EXCEPT: writes the program's output records of that name (formats of that name of its
	 * printer files).
	 */
	public void qExcept(String name) {
		if (printSupport == null)
			throw new OperatingSystemMessageException("09999", "EXCEPT " + name.trim() + ": program " + activation.getName()
					+ " has no printer files.", 40);
		printSupport.except(name);
	}

	/** DSPLY without a response: the message goes to the job log. */
	public void qDisplay(QString message) {
		new org.telbetix.sys.os.cmd.impl.JobLogManagerImpl().info(activation.getGroup().getJob(), "DSPLY " + message.trimR());
	}

	/** A file operation of this program: the last for %FOUND or %EOF without a file when it sets them. */
	public void fileOperation(DataSetImpl<?> file, boolean setsFound, boolean setsEof) {
		fileOperation(setsFound ? file.found() : null, setsEof ? file.eof() : null);
	}

	/** A file operation of this program setting %FOUND or %EOF (those not null) to the file's indicators. */
	public void fileOperation(QIndicator fileFound, QIndicator fileEof) {
		if (fileFound != null)
			lastFound = fileFound;
		if (fileEof != null)
			lastEof = fileEof;
	}

	/** Binds a procedure (an inner class annotated @Procedure) to its owner in this activation. */
	public <P> P bindProcedure(Object owner, Class<P> procedure) {
		return activation.bindProcedure(owner, procedure);
	}

	// ----- built-in functions

	/** %ELEM: the number of elements. */
	public QDecimal qElem(QList<?> list) {
		return integer(list.capacity());
	}

	/** %SIZE: the bytes of the data; of an array or list, of one element. */
	public QDecimal qSize(QData data) {
		if (data instanceof QList) {
			QData element = ((QList<?>) data).get(1);
			return integer(((QBufferedData) element).getSize());
		}
		return integer(((QBufferedData) data).getSize());
	}

	/** %ALLOC: new storage of that size, bytes x'00'. */
	public QPointer qAlloc(int size) {
		return factory.allocate(size);
	}

	/** %REALLOC: new storage of that size holding the old one's bytes. */
	public QPointer qRealloc(QPointer pointer, int size) {
		return factory.reallocate(pointer, size);
	}

	/** A pointer to new storage holding the text ended by x'00' (a string for the system's APIs). */
	public QPointer qPointer(String value) {
		QCharacter text = factory.createCharacter(value.length() + 1, false, true);
		text.eval(value);
		text.qSubst(value.length() + 1, 1).eval(DataSpecial.LOVAL);
		return text.qAddr();
	}

	public QPointer qPointer(QString value) {
		return qPointer(value.s());
	}

	/** %PADDR: the address of the procedure of that name, the same pointer on each use in the activation. */
	public QPointer qPaddr(QString name) {
		return procedureAddresses.computeIfAbsent(name.s().trim().toUpperCase(), this::qPointer);
	}

	/** *ALL'x': the pattern repeated to the length of the other operand. */
	public QCharacter qAll(String pattern) {
		return DataFactoryImpl.all(pattern);
	}

	public QCharacter qAll(int digit) {
		return DataFactoryImpl.all(String.valueOf(digit));
	}

	/** A text as data; *LDA, as CL's %SST names it, is the local data area (1024 characters). */
	public QCharacter qBox(String value) {
		if (value.equals("*LDA")) {
			byte[] area = DataAreaImpl.read("*LDA");
			return text(area == null ? " ".repeat(1024) : Ebcdic.decode(area));
		}
		return text(value);
	}

	/** A text passed for an array parameter: an array of one element holding it. */
	public QArray<QCharacter> qBoxArray(String value) {
		QArray<QCharacter> array = factory.createArray(factory.createCharacter(Math.max(value.length(), 1), false, true), 1, true);
		array.get(1).eval(value);
		return array;
	}

	public QDecimal qBox(int value) {
		return number(BigDecimal.valueOf(value), 10, 0);
	}

	/** A number passed for a binary parameter: a 4-byte integer holding it. */
	public org.telbetix.sys.il.data.QBinary qBoxBinary(long value) {
		org.telbetix.sys.il.data.QBinary binary = factory.createBinary(org.telbetix.sys.il.data.def.BinaryType.INTEGER, false, true);
		binary.eval(value);
		return binary;
	}

	public QDecimal qBox(Integer value) {
		return qBox(value.intValue());
	}

	public QDecimal qBox(long value) {
		return number(BigDecimal.valueOf(value), 20, 0);
	}

	public QDecimal qBox(Long value) {
		return qBox(value.longValue());
	}

	public QDecimal qBox(double value) {
		BigDecimal decimal = BigDecimal.valueOf(value).stripTrailingZeros();
		int scale = Math.min(Math.max(decimal.scale(), 0), 31);
		decimal = decimal.setScale(scale, RoundingMode.DOWN);
		int digits = Math.max(decimal.precision() - decimal.scale(), 1);
		return number(decimal, Math.min(digits + scale, 63), scale);
	}

	public QDecimal qBox(Double value) {
		return qBox(value.doubleValue());
	}

	public QIndicator qBox(boolean value) {
		QIndicator indicator = factory.createIndicator(true);
		indicator.eval(value);
		return indicator;
	}

	public QCharacter qBoxString(byte value) {
		return text(new String(new byte[] { value }, EBCDIC));
	}

	public QCharacter qBoxString(Byte value) {
		return qBoxString(value.byteValue());
	}

	public QCharacter qBoxString(String value) {
		return text(value);
	}

	public QIndicator qBoxBoolean(String value) {
		QIndicator indicator = factory.createIndicator(true);
		indicator.eval(value);
		return indicator;
	}

	/** %EDITC: the number edited by the edit code. */
	public QCharacter qEditc(QNumeric value, String editCode) {
		return text(NumericEditor.editCode(value.asBigDecimal(), precision(value), scale(value), editCode));
	}

	/** %EDITW: the number edited by the edit word. */
	public QCharacter qEditw(QNumeric value, String editWord) {
		return text(NumericEditor.editWord(value.asBigDecimal(), precision(value), scale(value), editWord));
	}

	/** %CHAR of a number: sign, digits without leading zeros, the decimal point and every decimal. */
	public QCharacter qChar(QNumeric value) {
		BigDecimal number = value.asBigDecimal().setScale(scale(value), RoundingMode.DOWN);
		String digits = number.abs().unscaledValue().toString();
		int scale = number.scale();
		String whole = digits.length() > scale ? digits.substring(0, digits.length() - scale) : "";
		String fraction = scale > 0 ? "." + "0".repeat(Math.max(scale - digits.length(), 0))
				+ digits.substring(Math.max(digits.length() - scale, 0)) : "";
		if (whole.equals("0") && scale > 0)
			whole = "";
		if (whole.isEmpty() && scale == 0)
			whole = "0";
		return text((number.signum() < 0 ? "-" : "") + whole + fraction);
	}

	public QCharacter qChar(QNumeric value, DataSpecial format) {
		return qChar(value);
	}

	/** %CHAR of a character value: its value. */
	public QCharacter qChar(QString value) {
		return text(value.s());
	}

	public QCharacter qChar(QString value, DataSpecial format) {
		return qChar(value);
	}

	/** %DEC of a number: truncated to the scale, high-order digits lost beyond the precision. */
	public QDecimal qDec(QNumeric value, int precision, int scale) {
		return number(value.asBigDecimal(), precision, scale);
	}

	/** %DEC of characters: an optional sign before or after, digits, one decimal point, blanks around. */
	public QDecimal qDec(QString value, int precision, int scale) {
		if (value instanceof QDatetime)
			return qDec((QDatetime) value, precision, scale);
		return qDec(value.s(), precision, scale);
	}

	/** %DEC of a date, time or timestamp: its digits in the order of its format. */
	public QDecimal qDec(QDatetime value, Integer precision, Integer scale) {
		String digits = value.s().replaceAll("[^0-9]", "");
		int p = precision == null ? Math.max(digits.length(), 1) : precision;
		return number(new BigDecimal(digits.isEmpty() ? "0" : digits), p, scale == null ? 0 : scale);
	}

	public QDecimal qDec(String value, int precision, int scale) {
		String text = value.trim();
		boolean negative = false;
		if (text.endsWith("-") || text.endsWith("+")) {
			negative = text.endsWith("-");
			text = text.substring(0, text.length() - 1).trim();
		} else if (text.startsWith("-") || text.startsWith("+")) {
			negative = text.startsWith("-");
			text = text.substring(1).trim();
		}
		text = text.replace(',', '.');
		if (text.isEmpty() || !text.matches("[0-9]*\\.?[0-9]*") || text.equals("."))
			throw new OperatingSystemMessageException("00105", "Invalid characters in character to numeric conversion: '" + value + "'.", 30);
		BigDecimal number = new BigDecimal(text.startsWith(".") ? "0" + text : text);
		return number(negative ? number.negate() : number, precision, scale);
	}

	/** %TIMESTAMP: the current timestamp. */
	public QDatetime qTimestamp() {
		QDatetime timestamp = (QDatetime) factory.createData(QDatetime.class, new java.lang.annotation.Annotation[0]);
		timestamp.time();
		return timestamp;
	}

	/** %TIMESTAMP of a number: its 20 digits yyyyMMddHHmmss and microseconds. */
	public QDatetime qTimestamp(QNumeric value) {
		String digits = value.asBigDecimal().toBigInteger().toString();
		digits = "0".repeat(Math.max(0, 20 - digits.length())) + digits;
		QDatetime timestamp = (QDatetime) factory.createData(QDatetime.class, new java.lang.annotation.Annotation[0]);
		timestamp.eval(java.time.LocalDateTime.parse(digits,
				java.time.format.DateTimeFormatter.ofPattern("uuuuMMddHHmmssSSSSSS")));
		return timestamp;
	}

	/** %ABS. */
	public QDecimal qAbs(QNumeric value) {
		return value.qAbs();
	}

	/** %REPLACE: the replacement put over length characters of the source from start (1-based). */
	public QCharacter qReplace(String replacement, String source, Integer start, Integer length) {
		int from = start == null ? 1 : start;
		int count = length == null ? replacement.length() : length;
		if (from < 1 || from > source.length() + 1 || count < 0)
			throw new OperatingSystemMessageException("00100", "Value or length out of range in %REPLACE.", 30);
		int end = Math.min(from - 1 + count, source.length());
		return text(source.substring(0, from - 1) + replacement + source.substring(end));
	}

	/** %XLATE: the characters of the source found in from changed to those at the same place in to. */
	public QCharacter qXlate(String from, String to, QString source) {
		return qXlate(from, to, source.s(), null);
	}

	public QCharacter qXlate(String from, String to, QString source, Integer start) {
		return qXlate(from, to, source.s(), start);
	}

	public QCharacter qXlate(String from, String to, String source, Integer start) {
		StringBuilder result = new StringBuilder(source);
		for (int i = (start == null ? 1 : start) - 1; i < result.length(); i++) {
			int at = from.indexOf(result.charAt(i));
			if (at >= 0 && at < to.length())
				result.setCharAt(i, to.charAt(at));
		}
		return text(result.toString());
	}

	/** %LOOKUP: the index of the first element equal to the argument, 0 when there is none. */
	public QDecimal qLookup(Object argument, QArray<?> array, Integer start, Integer count) {
		int from = start == null ? 1 : start;
		return count == null ? array.qLookup(argument, from) : array.qLookup(argument, from, count);
	}

	/** %LOOKUPLT: the index of the element closest to the argument and less than it, 0 when there is none. */
	public QDecimal qLookuplt(Object argument, QArray<?> array, Integer start, Integer count) {
		return array.qLookup(argument, start == null ? 1 : start, integer(count == null ? array.capacity() : count),
				DataSpecial.LT);
	}

	/** %LOOKUPGT: the index of the element closest to the argument and greater than it, 0 when there is none. */
	public QDecimal qLookupgt(Object argument, QArray<?> array, Integer start, Integer count) {
		return array.qLookup(argument, start == null ? 1 : start, integer(count == null ? array.capacity() : count),
				DataSpecial.GT);
	}

	/** %CHECK: the first position of the source, from start, of a character not in the base; 0 if none. */
	public QDecimal qCheck(String base, QString source, Integer start) {
		return start == null ? source.qCheck(base) : source.qCheck(base, start);
	}

	/** %CHECKR: as %CHECK, searching from the end (or from start backwards). */
	public QDecimal qCheckr(String base, QString source, Integer start) {
		return start == null ? source.qCheckr(base) : source.qCheckr(base, start);
	}

	/** *CAT: the two values one after the other. */
	public QCharacter qCat(QString first, QString second) {
		return text(first.s() + second.s());
	}

	/** *TCAT: the first value without its trailing blanks, then the second. */
	public QCharacter qTcat(QString first, QString second) {
		return text(first.trimR() + second.s());
	}

	/** *BCAT: the first value without its trailing blanks, one blank, then the second. */
	public QCharacter qBcat(QString first, QString second) {
		return text(first.trimR() + " " + second.s());
	}

	/** %SST: length characters of the value from start (1-based). */
	public QCharacter qSst(String value, QNumeric start, QNumeric length) {
		int from = start.i() - 1;
		int count = length.i();
		if (from < 0 || count < 0 || from + count > value.length())
			throw new OperatingSystemMessageException("CPF0001", "Substring out of range in %SST.", 30);
		return text(value.substring(from, from + count));
	}

	/** %SWITCH: on when the job switches U1-U8 match the mask ('1' on, '0' off, 'X' either). */
	public QIndicator qSwitch(String mask) {
		QIndicator[] switches = { qINU1, qINU2, qINU3, qINU4, qINU5, qINU6, qINU7, qINU8 };
		boolean match = true;
		for (int i = 0; i < Math.min(mask.length(), switches.length); i++) {
			char c = mask.charAt(i);
			if (c == '1' && !switches[i].b() || c == '0' && switches[i].b())
				match = false;
		}
		return qBox(match);
	}

	/** The value as an indicator: its first byte. */
	public QIndicator qCast(QBufferedData value) {
		QIndicator indicator = factory.createIndicator(true);
		indicator.movel(value);
		return indicator;
	}

	/** %BITAND. */
	public QDecimal qBitand(long value, long mask) {
		return number(BigDecimal.valueOf(value & mask), 20, 0);
	}

	/** %BITNOT. */
	public QDecimal qBitnot(long value) {
		return number(BigDecimal.valueOf(~value), 20, 0);
	}

	/** %BITXOR. */
	public QDecimal qBitxor(long value, QNumeric other) {
		return number(BigDecimal.valueOf(value ^ other.l()), 20, 0);
	}

	// ----- data made for results

	private QCharacter text(String value) {
		QCharacter text = factory.createCharacter(Math.max(value.length(), 1), value.isEmpty(), true);
		text.eval(value);
		return text;
	}

	private QDecimal integer(long value) {
		return number(BigDecimal.valueOf(value), 10, 0);
	}

	private QDecimal number(BigDecimal value, int precision, int scale) {
		QDecimal number = factory.createDecimal(precision, scale, DecimalType.ZONED, true);
		number.eval(value.setScale(scale, RoundingMode.DOWN));
		return number;
	}

	private static int precision(QNumeric value) {
		if (value instanceof QDecimal)
			return ((QDecimal) value).getPrecision();
		switch (value.getSize()) {
		case 1:
			return 3;
		case 2:
			return 5;
		case 4:
			return 10;
		default:
			return 20;
		}
	}

	private static int scale(QNumeric value) {
		if (value instanceof QDecimal)
			return ((QDecimal) value).getScale();
		BigDecimal number = value.asBigDecimal();
		return Math.max(number.stripTrailingZeros().scale(), 0);
	}
}
