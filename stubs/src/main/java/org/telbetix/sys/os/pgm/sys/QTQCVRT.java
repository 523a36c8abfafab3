/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.Ebcdic;

/**
 * Converts a string between CCSIDs: input CCSID binary(4), input string type binary(4), input
 * string, its size binary(4), output CCSID binary(4), output string type binary(4), conversion
 * alternative binary(4), output size binary(4), output string (output), length returned
 * binary(4) (output), not supported binary(4) (output: 0, or the CCSID with no conversion),
 * feedback code (output, 12 bytes: binary(4) severity, message number, reserved). CCSIDs: 1208
 * UTF-8, 1200 and 13488 UTF-16, 819 ISO-8859-1, 367 ASCII, 0 the job's (280), others the code
 * page of that number. Bytes not valid in the input CCSID are replaced.
 */
@Program(name = "QTQCVRT", generated = false)
public class QTQCVRT {

	@Main
	public void main(QData inputCcsid, QData inputType, QData input, QData inputSize, QData outputCcsid, QData outputType,
			QData alternative, QData outputSize, QData output, QData lengthReturned, QData notSupported, QData feedback) {
		Charset from = charset(SystemApi.number(inputCcsid)), to = charset(SystemApi.number(outputCcsid));
		if (from == null || to == null) {
			SystemApi.setNumber(notSupported, SystemApi.number(from == null ? inputCcsid : outputCcsid));
			feedback(feedback, 30);
			return;
		}
		byte[] in = input instanceof QBufferedData ? ((QBufferedData) input).asBytes() : Ebcdic.encode(SystemApi.text(input));
		int size = (int) Math.min(in.length, SystemApi.number(inputSize));
		String text;
		try {
			text = from.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE)
					.decode(ByteBuffer.wrap(in, 0, size)).toString();
		} catch (CharacterCodingException e) {
			text = new String(in, 0, size, from);
		}
		byte[] out = text.getBytes(to);
		int length = (int) Math.min(out.length, SystemApi.number(outputSize));
		SystemApi.write(output, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.setNumber(lengthReturned, length);
		SystemApi.setNumber(notSupported, 0);
		feedback(feedback, 0);
	}

	private static Charset charset(long ccsid) {
		try {
			switch ((int) ccsid) {
			case 0:
				return Ebcdic.CHARSET;
			case 1208:
				return Charset.forName("UTF-8");
			case 1200:
			case 13488:
				return Charset.forName("UTF-16BE");
			case 819:
				return Charset.forName("ISO-8859-1");
			case 367:
				return Charset.forName("US-ASCII");
			default:
				return Charset.forName("IBM" + String.format("%03d", ccsid));
			}
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static void feedback(QData feedback, int severity) {
		if (feedback instanceof QBufferedData)
			SystemApi.write(feedback, 0, java.util.Arrays.copyOf(SystemApi.intBytes(severity), 12));
	}
}
