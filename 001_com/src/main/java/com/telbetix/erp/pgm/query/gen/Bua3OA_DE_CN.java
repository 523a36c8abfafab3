/*
 * Serves descriptions and values of "RN" contact attributes to a caller through positional
 * parameters. _main resets indicators 35 and 36, then dispatches on oavFunction. "COS" walks the
 * built-in attribute table one entry per call. "ATT" finds a contact record and returns one of its
 * fields, or a parameter value fetched through the dispatch file module. "GEV" only reports
 * message BAS0072. The table counter noavCount and the saved record savedRerefe are fields, so
 * they carry over between calls on the same instance, and indicators 35 and 36 go back to the
 * caller as oavFlag35 and oavFlag36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_DE_CN")
public class Bua3OA_DE_CN extends RPJProgram {

	public enum TAG {

		G9MAIN

	}

	private static final long serialVersionUID = 1L;

	/**
	 * Table of 100 entries of 100 characters each, with 14 preloaded. The overlay arrays view
	 * subfields of each entry under the same index, and soav_at is its first 15 characters, which
	 * fcos tests for blank to find the end of the list.
	 */
	public static class SoavTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100, dimension = 100, values = {
				"R/RN/IDOJ      Identificativo                     RN",
				"R/RN/MAIL      Mail                                                           00256",
				"R/RN/COGN      Cognome                                                        00030",
				"R/RN/NOME      Nome                                                           00030",
				"R/RN/A30       Cellulare Aziendale                                            00200",
				"R/RN/A32       Cellulare Personale                                            00200",
				"R/RN/A34       Fisso Ufficio                                                  00200",
				"R/RN/A36       Fax Ufficio                                                    00200",
				"R/RN/A38       Fisso Personale                                                00200",
				"R/RN/A50       ID LinkedIn                                                    00200",
				"R/RN/A52       ID Skype                                                       00200",
				"R/RN/A54       ID Twitter                                                     00200",
				"R/RN/A56       ID Facebook                                                    00200",
				"R/RN/HMM       Hash Mail Marketing                                            01000" })
		public QArray<QCharacter> soav;
		@DataDef(length = 15, dimension = 100)
		@Overlay(position = 1, name = "soav")
		public QArray<QCharacter> soav_at;
		@DataDef(length = 35, dimension = 100)
		@Overlay(name = "soav")
		public QArray<QCharacter> soav_si;
		@DataDef(length = 2, dimension = 100)
		@Overlay(name = "soav")
		public QArray<QCharacter> soav_ot;
		@DataDef(length = 18, dimension = 100)
		@Overlay(name = "soav")
		public QArray<QCharacter> soav_op;
		@DataDef(length = 10, dimension = 100)
		@Overlay(name = "soav")
		public QArray<QCharacter> soav_pa;
		/**
		 * Holds a number as text, which fcos converts into oavNumber.
		 */
		@DataDef(length = 5, dimension = 100)
		@Overlay(name = "soav")
		public QArray<QCharacter> soav_lu;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private DispatchProgramF fileAccess;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Keyed dataset read by fatt_rn with the pair keyR1tien/keyR1coen; each read fills rerefe.
	 */
	protected transient QKSDataSet<REREFE3L> rerefer;

	@DataDef(length = 10, value = "B£OA_DE_CN")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	private SoavTable soavTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal oavIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal noavCount;

	/**
	 * Compared with oavCode1: when the caller passes this value, fatt_rn skips the file search and
	 * reuses savedRerefe from the previous call.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter oavc1HiVal;

	@DataDef(initialized = true)
	private REREFE0F rerefe;
	/**
	 * Copy of the chosen contact record, cleared before every search, so a search with no match
	 * leaves its fields blank and the lookups return blanks.
	 */
	@DataDef(prefix="S_", initialized = true)
	private REREFE0F savedRerefe;

	@DataDef(length = 3)
	private QCharacter keyR1tien;
	@DataDef(length = 15)
	private QCharacter keyR1coen;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMessage;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateOut;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateAlt;
	@DataDef(length = 2)
	private QCharacter oavOtherType;
	@DataDef(length = 10)
	private QCharacter oavOperand;
	@DataDef(length = 10)
	private QCharacter oavContact;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLimit;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInput;
	@DataDef(length = 35)
	private QCharacter oavIdentity;
	@DataDef(length = 7)
	private QCharacter oavMask1;
	@DataDef(length = 7)
	private QCharacter oavMask2;
	@DataDef(length = 7)
	private QCharacter oavMsgSet;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavComment;
	@DataDef(length = 1)
	private QCharacter oavFlag35;
	@DataDef(length = 1)
	private QCharacter oavFlag36;
	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * The order fixes how the caller's arguments map to fields. The last two are oavModule
	 * structures, and let_par writes its result into £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				oavFunction,
				oavMessage,
				oavType1,
				oavParam1,
				oavCode1,
				oavType2,
				oavParam2,
				oavCode2,
				oavAttribute,
				oavDate,
				oavValue,
				oavNumber,
				oavDateOut,
				oavDateAlt,
				oavOtherType,
				oavOperand,
				oavContact,
				oavLimit,
				oavDevice,
				oavInput,
				oavIdentity,
				oavMask1,
				oavMask2,
				oavMsgSet,
				oavFile,
				oavComment,
				oavFlag35,
				oavFlag36,
				oavPath,
				oavModule.£oavdi,
				oavModule.£oavdo
		};
	}

	/**
	 * Indicators 35 and 36 are switched off first so a previous call's state does not reach
	 * oavFlag35/oavFlag36. An unrecognised function returns with both off and no other output set.
	 */
	@Main
	public void _main() {

		// ------------------------------------------------------------------------
		// @MAIN

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (oavFunction.eq("COS"))
			fcos();
		else if (oavFunction.eq("ATT"))
			fatt();
		else if (oavFunction.eq("GEV")) {
			// No lookup here: indicator 35 is raised with message BAS0072 from file MSGBA for the
			// caller to show.
			programSupport.qIN.get(35).eval(Specials.ON);
			oavMsgSet.eval("BAS0072");
			oavFile.eval("MSGBA");
		}

		programSupport.qLabel(TAG.G9MAIN); // g9main

		// Copy the indicators into output parameters so the caller learns of an end of list or a
		// pending message.
		oavFlag35.eval(programSupport.qIN.get(35));
		oavFlag36.eval(programSupport.qIN.get(36));
	}

	// ----------------------------------------------------------------------------
	// @FCOS

	public void fcos() {

		// The caller passes "INI" to restart the list, and noavCount then advances one entry per
		// call. For example, the INI call returns entry 1 (R/RN/IDOJ) and the next call returns
		// entry 2 (R/RN/MAIL).
		if (oavMessage.eq("INI"))
			noavCount.clear();
		noavCount.eval(noavCount.i() + 1);
		// Only entries 1 to 99 can be returned; a 100th call after INI reports message BAS0158
		// instead.
		if (noavCount.le(99)) {
			// A blank attribute marks the end of the filled entries: with 14 preloaded, the 15th
			// call sets indicator 35 and returns nothing.
			if (soavTable.soav_at.get(noavCount).ne("")) {
				oavAttribute.eval(soavTable.soav_at.get(noavCount));
				oavIdentity.eval(soavTable.soav_si.get(noavCount));
				oavOtherType.eval(soavTable.soav_ot.get(noavCount));
				oavValue.eval(soavTable.soav_op.get(noavCount));
				oavPath.eval(soavTable.soav_pa.get(noavCount));
				// A blank soav_lu leaves oavNumber as the caller passed it.
				if (soavTable.soav_lu.get(noavCount).ne("")) {					
					try {						
						oavNumber.eval(soavTable.soav_lu.get(noavCount).qInt());
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						}
						// Text that is not a valid integer yields 0 instead of failing the call.
						oavNumber.eval(0);
					}
				}
			} else {
				programSupport.qIN.get(35).movel(Specials.ON);
			}
		} else {
			// Running past 99 entries is reported as a message, with indicator 35 on as well.
			oavMsgSet.movel("BAS0158", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	// ----------------------------------------------------------------------------
	// @FATT

	public void fatt() {

		// Positions 3-4 of the attribute name the object type, so "R/RN/MAIL" gives "RN". Any
		// other type returns with no output set.
		if (oavAttribute.qSubst(3, 2).eq("RN")) {
			fatt_rn();
		}
	}

	// ----------------------------------------------------------------------------
	// @FATT_RN

	public void fatt_rn() {

		// cerco il record con flag 04 attivo
		if (oavCode1.ne(oavc1HiVal)) {
			// Search the records keyed by oavParam1 and oavCode1 for the first one whose r1fl04 is
			// "1"; the clear means that no match leaves savedRerefe blank.
			savedRerefe.clear();
			keyR1tien.eval(oavParam1);
			keyR1coen.eval(oavCode1);
			rerefer.setll(keyR1tien, keyR1coen);
			// The loop ends at end of file for the key, at the first match, or when qRunnable
			// turns false.
			for (rowIndex.eval(1); programSupport.qRunnable(); rowIndex.plus(1)) {
				// reade returns only records matching both keys, so eof also means there are no
				// more records for this pair.
				rerefer.reade(keyR1tien, keyR1coen);
				if (programSupport.qEof(rerefer).b())
					break;
				if (rerefe.r1fl04.eq("1")) {
					savedRerefe.eval(rerefe);
					break;
				}
			}
		}

		// Positions 6 onward name the field, so "R/RN/COGN" gives "COGN". The identifier goes to
		// oavValue, mail and names go to oavIdentity, and the three-character codes A30 to HMM are
		// fetched by let_par.
		if (oavAttribute.qSubst(6, 4).eq("IDOJ")) {
			oavValue.eval(savedRerefe.r1idoj);
		} else if (oavAttribute.qSubst(6, 4).eq("MAIL")) {
			oavIdentity.eval(savedRerefe.r1mail);
		} else if (oavAttribute.qSubst(6, 4).eq("COGN")) {
			oavIdentity.eval(savedRerefe.r1cogn);
		} else if (oavAttribute.qSubst(6, 4).eq("NOME")) {
			oavIdentity.eval(savedRerefe.r1nome);
		} else if (oavAttribute.qSubst(6, 3).eq("A30")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A32")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A34")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A36")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A38")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A50")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A52")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A54")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("A56")) {
			let_par();
		} else if (oavAttribute.qSubst(6, 3).eq("HMM")) {
			let_par();
		}
	}

	// ----------------------------------------------------------------------------
	// @LET_PAR

	public void let_par() {

		// lettura del parametro RN
		fileAccess.c£eso0.clear();
		// The request keys are "£RN", "RN", the saved record's r1idoj and the code at positions
		// 6-8 of the attribute, for example "A30" for "R/RN/A30".
		fileAccess.£c£ffu.eval("CHA");
		fileAccess.£c£fme.eval("0L");
		fileAccess.c£eso0.p£tprc.eval("£RN");
		fileAccess.c£eso0.p£tp01.eval("RN");
		fileAccess.c£eso0.p£cd01.eval(savedRerefe.r1idoj);
		fileAccess.c£eso0.p£nump.eval(oavAttribute.qSubst(6, 3));
		// The value 4 in £c£fnk goes with the four p£ fields set in this block.
		fileAccess.£c£fds.£c£fnk.eval(4);
		fileAccess.£c£f();

		// restituisco il valore letto
		oavModule.£oavdo.£oavo_vaes.eval(fileAccess.c£eso0.p£cdva);
		// A second call with function "ULK" and method "LRR" follows the read, once the value has
		// been copied out.
		fileAccess.£c£ffu.eval("ULK");
		fileAccess.£c£fme.eval("LRR");
		fileAccess.£c£f();
	}

	// ------------------------------------------------------------------------
	// @INIZI

	public void £inizi() {

	}
}
