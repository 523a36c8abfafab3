/*
 * Answers a caller's request by filling a 30000-byte buffer with fixed-length text records and
 * describing them in the output structure, chosen by the function code: SET copies the built-in
 * setup rows, STR lists inventory records for one code read from the input string, LIS lists each
 * distinct code in the file once, and DET does nothing. Both file listings stop when the buffer is
 * full, set the message to CONT and step the file back one record. A later call passing CONT skips
 * repositioning, so the file position and record fields must still hold from the earlier call.
 * Reaching end of file sets the message to FINE instead.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA05_01")
public class LOA05_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;
	// STARTFIELDS
	@DataDef(length = 10, value = "LOA05_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	@DataDef(precision = 7, packed = true)
	private QDecimal index;

	@DataDef(length = 80)
	private QCharacter workString;

	/**
	 * One-based start of the latest record written into the buffer; it is cleared to zero before
	 * the first record, which makes the first buffer-full check compare 0 plus the record length.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal position;

	@DataDef(length = 15)
	private QCharacter codeSpa;

	@DataDef(length = 1024)
	private U$DSI inputDs;

	@DataDef(length = 1024)
	private U$DSO outputDs;

	@DataDef(length = 30000)
	private QCharacter dataBuffer;

	@DataDef(length = 100)
	private QCharacter workArea;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> searchKeys;

	/**
	 * Keyed access to the inventory file whose records land in the fields of dain00; setll, reade,
	 * read, readp and setgt all move the same cursor.
	 */
	protected transient QKSDataSet<GMDAIN0L> gmdain0;
	@DataDef(initialized = true)
	private GMDAIN0F dain00;

	/**
	 * Setup rows returned by SET, 100 bytes each; the first blank element ends the list, so only
	 * the leading non-blank rows are sent.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::T.SEZ Cod=\"GMI\" Txt=\"Statistiche Inventari\"",
			"::T.SUB Txt=\"Articolo\"                        Ogg=\"AR\"",
			"::T.SUB Txt=\"Magazzino\"                       Ogg=\"TAMAG\"",
			"::T.SUB Txt=\"Area giacenza\"                   Ogg=\"TAGMR\"",
			"::T.SUB Txt=\"Tipo giacenza\"                   Ogg=\"TAGMQ\"" })
	private QArray<QCharacter> statCodes;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Passed both ways: CONT on input resumes a listing, and on output CONT means more data
	 * remains and FINE means end of file was reached.
	 */
	@DataDef(length = 7)
	private QCharacter message;
	// ENDFIELDS

	public static class U$DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Header returned to the caller: $ogg counts the records in the buffer, $lun is the length of
	 * each, and $lunogg is the column offset STR uses for its numeric fields.
	 */
	public static class U$DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// STARTSUBFIELDS
		@DataDef(precision = 7)
		public QDecimal $ogg;

		@DataDef(precision = 7)
		public QDecimal $lun;

		@DataDef(precision = 7)
		public QDecimal $lunogg;
		// ENDSUBFIELDS
	}

	/**
	 * Order of the caller's parameters: function code, method, input string, output header, data
	 * buffer and message.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, inputDs, outputDs, dataBuffer, message };
	}

	@Main
	public void _main() {
		imp0();

		if (function.eq("SET")) {
			fset();

			// Only SET turns on last record; the other functions return with only the return
			// indicator, so fields and file position survive for a CONT call.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		} else if (function.eq("STR")) {
			fstr();

		} else if (function.eq("LIS")) {
			flis();

		} else if (function.eq("DET")) {
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs before dispatch so an unknown function such as DET still returns an empty header and
	 * buffer.
	 */
	public void imp0() {
		outputDs.clear();
		dataBuffer.clear();
	}

	public void fset() {
		outputDs.$lun.eval(Integer.valueOf(100));
		outputDs.$ogg.clear();
		index.eval(Integer.valueOf(1));
		// Copy each setup row into the output buffer until the first blank one
		while (qRPJ.qRunnable() && !statCodes.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			outputDs.$ogg.plus(Integer.valueOf(1));

			// Slot start is (count-1)*length+1, so the five setup rows begin at 1, 101, 201, 301
			// and 401.
			position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
			dataBuffer.qSubst(position, outputDs.$lun).eval((QString) statCodes.get(index));

			index.plus(Integer.valueOf(1));
		}

		// Header: record count followed by record length
		outputDs.eval(new StringBuilder(qRPJ.qEditc(outputDs.$ogg, "X").s()).append(qRPJ.qEditc(outputDs.$lun, "X").s()).toString());
	}

	public void fstr() {
		outputDs.$lun.eval(workString.qLen());
		outputDs.$lunogg.eval(Integer.valueOf(24));
		outputDs.$ogg.clear();
		dataBuffer.clear();
		position.clear();
		// Extracts the CodSpa value from the input string; STR uses it as the key for every read.
		codeSpa.eval(jaxModule.p_rxatt(inputDs.s(), "CodSpa(", " ", null, null));
		// Methods other than LET return the cleared header and buffer, leaving the message
		// untouched.
		if (method.eq("LET")) {
			// On a continuation call keep reading from the current file position
			if (message.ne("CONT")) {
				dain00.yçcoin.eval(codeSpa.qTrim());
				gmdain0.setll(dain00.yçcoin);

			}
			counter1.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				message.clear();
				// Reads only the next record whose code equals the key, so the loop ends at FINE
				// once that code's records run out.
				gmdain0.reade(dain00.yçcoin);

				if (qRPJ.qEof(gmdain0).b()) {
					message.eval("FINE");
					return;
				}

				// Key columns fill positions 1 to 22 of the 80-byte record: three bytes, two, two,
				// then fifteen.
				workString.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eval(dain00.yçcdmg);
				workString.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eval(dain00.yçtigc);
				workString.qSubst(Integer.valueOf(6), Integer.valueOf(2)).eval(dain00.yçsogc);
				workString.qSubst(Integer.valueOf(8), Integer.valueOf(15)).eval(dain00.yçarti);
				// Numeric fields start after the offset of 24: quantities at 25, 36 and 47 (11
				// bytes each), then 5 bytes at 58 and 15 at 63, ending at position 77.
				workString.qSubst(Integer.valueOf(outputDs.$lunogg.i() + 1), Integer.valueOf(11)).eval(qRPJ.qEditc(dain00.yçqtpr, "P"));
				workString.qSubst(Integer.valueOf(outputDs.$lunogg.i() + 12), Integer.valueOf(11)).eval(qRPJ.qEditc(dain00.yçqtef, "P"));
				workString.qSubst(Integer.valueOf(outputDs.$lunogg.i() + 23), Integer.valueOf(11)).eval(qRPJ.qEditc(dain00.yçqtsc, "P"));
				workString.qSubst(Integer.valueOf(outputDs.$lunogg.i() + 34), Integer.valueOf(5)).eval(qRPJ.qEditc(dain00.yçpsco, "P"));
				workString.qSubst(Integer.valueOf(outputDs.$lunogg.i() + 39), Integer.valueOf(15)).eval(qRPJ.qEditc(dain00.yçvsco, "P"));
				// Buffer full: step back one record so the next call resumes here
				if (qRPJ.qBox(Integer.valueOf(position.i() + outputDs.$lun.i())).gt(Integer.valueOf(dataBuffer.qLen().i()))) {
					message.eval("CONT");
					gmdain0.readp();
					return;
				}
				outputDs.$ogg.plus(Integer.valueOf(1));

				position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				dataBuffer.qSubst(position, outputDs.$lun).eval(workString);
				counter1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Writes one 80-byte record per distinct code, holding just the trimmed code; the CodSpa value
	 * is read but not used to select records.
	 */
	public void flis() {
		outputDs.$lun.eval(workString.qLen());
		outputDs.$ogg.clear();
		dataBuffer.clear();
		position.clear();
		codeSpa.eval(jaxModule.p_rxatt(inputDs.s(), "CodSpa(", " ", null, null));
		// A fresh call starts from the lowest key; CONT keeps the cursor where readp left it.
		if (message.ne("CONT")) {
			gmdain0.setll(RPJProgramSupport.Specials.LOVAL);

		}
		message.clear();

		counter2.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			gmdain0.read();

			if (qRPJ.qEof(gmdain0).b()) {
				message.eval("FINE");
				break;
			}

			// Assigning the whole field pads the code with blanks, so no data from an earlier
			// record remains.
			workString.eval(dain00.yçcoin.qTrim());
			// Buffer full: step back one record so the next call resumes here
			if (qRPJ.qBox(Integer.valueOf(position.i() + outputDs.$lun.i())).gt(Integer.valueOf(dataBuffer.qLen().i()))) {
				message.eval("CONT");
				gmdain0.readp();
				break;
			}

			outputDs.$ogg.plus(Integer.valueOf(1));

			position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
			dataBuffer.qSubst(position, outputDs.$lun).eval(workString);
			// Skip the remaining records with the same code
			gmdain0.setgt(dain00.yçcoin);
			counter2.plus(Integer.valueOf(1));
		}
	}

	public void £inizi() {
	}

	public void fin0() {
	}

}
