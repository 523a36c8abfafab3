/*
 * Handles one function request for a record of the C5MSMA0F file. The caller passes the function,
 * method and work areas through the £Fun parameters. imp1 reads the record by the relative record
 * number taken from the passed key, and _main then routes GES requests to fges and LISCAM requests
 * to flis. fges checks enablement through £Cri and authorization through £Aua, then calls C5MS01G,
 * delegates to C5MS01D with a rebuilt £fund1, or shows an info message. The outcome is left in
 * £funms and £funcm, and the program ends with INRT on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5MS01X")
public class C5MS01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only jump label; it is used to skip dispatch when imp1 sets the goto field.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CRI £Cri;

	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<C5MSMA0F> c5msmar;

	@DataDef(length = 10, value = "C5MS01X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * This is record information for c5msmar; after a successful chain, $nrr01 holds the relative
	 * record number that was read.
	 */
	private DSRN01 dsrn01;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary relativeRecord;
	private A5PIAN0F a5pian;

	/**
	 * Holds £Fun.£fund1 while fges rebuilds it for the C5MS01D call, so the caller's content can
	 * be restored afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter savds;
	@DataDef(length = 10)
	private QCharacter £mu_c5ms01x_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	@DataDef(length = 2)
	private QCharacter option;
	@DataDef(length = 10)
	private QCharacter u$prog;
	/**
	 * The ç fields are a separate parameter set for C5MS01D, so that call never writes straight
	 * into the £Fun fields; fges copies back only £funcm and, conditionally, the message.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	/**
	 * Together with oauara, this holds the action and resource of the last £auac1 run, which sce1
	 * compares against.
	 */
	@DataDef(length = 10)
	private QCharacter lastAuaAz;
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 15, packed = true)
	private QDecimal keyValue;

	/**
	 * These are the entry parameters, in call order; the rest of the program reads and sets them,
	 * including £funms and £funcm.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@Main
	public void _main() {
		£mu_c5ms01x_goto.clear();
		£mu_c5ms01x_goto.clear();
		// imp1 must run before dispatch because it loads £fund1 and the record, and it may set the
		// goto field to G9MAIN.
		imp1();

		// The record is missing for a request other than GES with method 01, so the function is
		// skipped and only the closing checks run.
		if (£mu_c5ms01x_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Any function other than GES or LISCAM gets message BAS0001 instead of processing.
		if (£Fun.£funfu.eq("GES"))
			fges();
		else if (£Fun.£funfu.eq("LISCAM"))
			flis();
		else
			£Fun.£funms.movel("BAS0001");
		qRPJ.qLabel(TAG.G9MAIN);
		// Whatever path was taken, a blank message becomes ESEG, so the program never ends with a
		// blank £funms.
		if (£Fun.£funms.eq(Specials.BLANKS))
			£Fun.£funms.movel("ESEG");

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		counter.eval(10);
	}

	public void fges() {
		// Verifica controllo funzione abilitata
		£Cri.£crifu.movel("NOMSG", true);
		// A blank £crims after the £Cri check is the enabled case; any other value falls back to
		// flis.
		£Cri.£cripg.movel("C5MS01D", true);
		£Cri.£cri();

		if (£Cri.£crims.eq(Specials.BLANKS)) {
			// Authorization is checked for action ** on resource C5MS01G, with the requested
			// method as the option, via sce1.
			£Aua.£auaaz.movel("**", true);
			£Aua.£auara.movel("C5MS01G", true);
			£Aua.£auaop.movel(£Fun.£funme, true);
			sce1();

			// For method 01, C5MS01G is called with the method as option and a cleared u$prog.
			if (£Fun.£funme.eq("01")) {
				option.eval(£Fun.£funme);
				u$prog.clear();
				qRPJ.qCall("C5MS01G", new QData[] { option, u$prog }, qRPJ.qIN.get(60));
			} else {
				if (£Fun.£funme.ne(Specials.BLANKS)) {
					// £funt1 and £funp1 are cleared and £funk1 is set to the current record's
					// s5idoj, so C5MS01D receives this record's id in its first work area.
					savds.eval(£Fun.£fund1);
					£Fun.£fund1.£funt1.clear();
					£Fun.£fund1.£funp1.clear();
					£Fun.£fund1.£funk1.eval(c5msmar.get().s5idoj);
					çfunw1.eval(£Fun.£fund1);
					çfunpg.eval(Specials.BLANKS);
					// The method becomes C5MS01D's function code, and its program field is blank.
					çfunfu.eval(£Fun.£funme);
					qRPJ.qCall("C5MS01D", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2 },
							qRPJ.qIN.get(60));
					£Fun.£fund1.eval(savds);
					£Fun.£funcm.movel(çfuncm, true);
					// With indicator 60 on after the call, the message names C5MS01D; otherwise a
					// non-blank message from C5MS01D is passed back as is.
					if (qRPJ.qIN.get(60).eq(Specials.ON))
						£Fun.£funms.movel("C5MS01D ", true);
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && çfunms.ne(Specials.BLANKS))
						£Fun.£funms.movel(çfunms);
				} else {
					// For a blank method, info message BAS0075 is sent and £funcm gets the £f12
					// key value, the same as after flis.
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("BAS0075", true);
					£Dms.£dmsg();
					£Fun.£funcm.movel(£Key.£f12, true);
				}
			}
		} else {
			flis();
		}
	}

	/**
	 * Uses lastAuaAz and oauara as a one-entry cache, with the user taken from £Mub.£pdsnu.
	 * Example: two calls with action ** and resource C5MS01G run £auac1 only on the first call.
	 */
	public void sce1() {
		// Ricalcola le autorizzazioni solo se azione o risorsa sono cambiate
		if (£Aua.£auaaz.ne(lastAuaAz) || £Aua.£auara.ne(oauara)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auac1();
			lastAuaAz.movel(£Aua.£auaaz);
			oauara.movel(£Aua.£auara);
		}
		// £auac2 runs on every call, even when £auac1 was skipped.
		£Aua.£auac2();
	}

	/**
	 * Passes the record number prepared by imp1 to C5MSMA0F_D; it is zero when the record was not
	 * found. £funcm is then set to £f12.
	 */
	public void flis() {
		qRPJ.qCall("C5MSMA0F_D", new QData[] { functionCode, metod, a5pian, recordNumber });

		£Fun.£funcm.movel(£Key.£f12, true);
	}

	public void imp1() {
		//	 * Ricarico il record con i dati ripassati dal chiamante
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		// The key passes through the 15-digit packed keyValue into the integer relativeRecord; for
		// example, key 42 chains record 42.
		keyValue.movel(£Fun.£fund1.£funk1, true);
		relativeRecord.eval(keyValue);

		((QRRDataSet<C5MSMA0F>) c5msmar).chain(relativeRecord, qRPJ.qIN.get(51));
		// Indicator 51 is on when chain finds no record. Only GES with method 01 continues in that
		// case; every other request gets BAS0001 and jumps to G9MAIN.
		if (qRPJ.qIN.get(51).b() && (£Fun.£funfu.ne("GES") || £Fun.£funme.ne("01"))) {
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				£Fun.£funms.movel("BAS0001");
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				£mu_c5ms01x_goto.eval("G9MAIN");
				return;
			}
		}
		// recordNumber takes the found record's number from dsrn01, or is cleared when no record
		// was found.
		if (qRPJ.qIN.get(51).eq(Specials.OFF))
			recordNumber.eval(dsrn01.$nrr01);
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			recordNumber.clear();
	}

	/**
	 * Overlays the c5msmar information area, exposing the relative record number as a binary
	 * integer at position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
