/*
 * Copies records from the work file opened as gmin16r into the GMDAIN file through gmdainr, adding
 * only key combinations that are not already there. _main takes a three-letter function code from
 * the caller's £uibds message, runs fun_agg only for "AGG", and always finishes through fin0.
 * fun_agg reads the work records keyed by blanks and unpacks a GMDAIN image from each one's btlibe
 * field. It fills in status, quantities, a percentage and audit stamps, lets an external routine
 * adjust the record, then writes it. £inizi prepares JAX and, when the base parameters name a
 * library, has £iniztr load rigRows through the transfer module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name="GMIN16C")
public class GMIN16C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private UserInterfaceBase uibModule;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRC percentCalculator;
	// userOpen=true leaves opening to the program, which is why fun_agg calls open() before its
	// first read and close() after its loop.
	@FileDef(name="GMIN160L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> gmin16r;
	protected transient QKSDataSet<GMDAIN0L> gmdainr;

	public enum TAG {
		G9MAIN
	}

	// The caller passes these four structures in this order; the first, £uibds, carries the £uibme
	// message that imp0 parses.
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	@Main
	public void _main() {

		imp0();

		// Any code other than "AGG", including blanks, skips all file work, and the program only
		// runs the JAX start and finish calls.
		if (functionCode.eq("AGG")) {
			fun_agg();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		jaxModule.£jax_imp();
		jaxModule.£jax_impo();

		// Clearing first matters because both fields are 10 long but receive only 3 characters;
		// without it, bytes left over from an earlier call would spoil the later comparison.
		functionCode.clear();
		functionMessage.clear();

		// Characters 1–3 of £uibme become the function code and characters 5–7 the message. For
		// example, a message beginning "AGG" gives functionCode "AGG" padded with blanks, which
		// matches the test in _main.
		functionCode.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		functionMessage.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
	}

	public void fin0() {

		jaxModule.£jax_fin();
	}

	public void fun_agg() {

		muModule.£udlda.in();

		gmin16r.open();


		// The key is set to blanks and stays blanks, so setll positions at the first blank-keyed
		// record and each reade returns only records with that same key.
		recordKey.eval(Specials.BLANKS);
		gmin16r.setll(recordKey);

		recordCounter.eval(1);

		while(programSupport.qRunnable()) {
			gmin16r.reade(recordKey);

			// reade reports end of file as soon as the next record's key differs from recordKey,
			// so this is the only way out of the loop apart from qRunnable turning false.
			if (programSupport.qEof(gmin16r).b()) {
				break;
			}

			// The work record carries a GMDAIN image in its free area
			gmdaiRecord.eval(gmin16r.get().btlibe);

			// Images with a blank article are read and counted but produce no output record.
			if (!gmdaiRecord.yçarti.eq(Specials.BLANKS)) {

				coinCode.eval((QString) gmdaiRecord.yçcoin);
				damageCode.eval((QString) gmdaiRecord.yçcdmg);
				articleCode.eval((QString) gmdaiRecord.yçarti);
				typeCode.eval((QString) gmdaiRecord.yçtigc);
				sourceCode.eval((QString) gmdaiRecord.yçsogc);
				code1.eval((QString) gmdaiRecord.yçcod1);
				code2.eval((QString) gmdaiRecord.yçcod2);
				code3.eval((QString) gmdaiRecord.yçcod3);
				code4.eval((QString) gmdaiRecord.yçcod4);
				columnCode.eval((QString) gmdaiRecord.yçncol);

				// The ten fields copied above form the full lookup key, in the same order as the
				// gmdain fields filled below.
				gmdainr.chain(new QBufferedData[] { coinCode, damageCode, articleCode, typeCode, sourceCode, code1, code2, code3, code4, columnCode });

				// Write only records not already present
				if (!programSupport.qFound(gmdainr).b()) {
					// Clearing gives a fresh record, so any field not set below starts empty
					// rather than keeping values from the last record written.
					gmdain.clear();
					gmdain.yçcoin.eval(coinCode);
					gmdain.yçcdmg.eval(damageCode);
					gmdain.yçarti.eval(articleCode);
					gmdain.yçtigc.eval(typeCode);
					gmdain.yçsogc.eval(sourceCode);
					gmdain.yçcod1.eval(code1);
					gmdain.yçcod2.eval(code2);
					gmdain.yçcod3.eval(code3);
					gmdain.yçcod4.eval(code4);
					gmdain.yçncol.eval(columnCode);
					// Every inserted record gets status "30", whatever status the source image
					// had.
					gmdain.yçstat.eval("30");

					gmdain.yçqtef.eval(gmdaiRecord.yçqtef);
					// Both quantity fields take the image's yçqtef; the image's own yçqtsc is not
					// used.
					gmdain.yçqtsc.eval(gmdaiRecord.yçqtef);

					// The percentage is worked out from yçqtsc and yçqtpr of the record being
					// built, and the result goes into yçpsco.
					percentCalculator.£prcnu.eval(gmdain.yçqtsc);
					percentCalculator.£prcde.eval(gmdain.yçqtpr);
					percentCalculator.£prc();
					gmdain.yçpsco.eval(percentCalculator.£prcva);

					funModule.£fund1.clear();
					funModule.£fund1.£funk1.eval((QString) gmdain.yçcoin);
					funModule.£funpg.eval("GMIN03A");
					funModule.£funfu.eval("DSI");
					funModule.£funme.eval("CVS_DS");
					// The whole record is passed to the GMIN03A "DSI" routine with method
					// "CVS_DS", keyed by the record's yçcoin.
					funModule.£fund2.eval(gmdain);

					funModule.£fun02();

					// Copying £fund2 back means the routine's changes to any field are kept,
					// including status and quantities set above.
					gmdain.eval(funModule.£fund2);

					// One date and time from £g54 is reused for the insertion, update and
					// confirmation stamps, so all three match on a new record.
					g54Module.£g54();

					gmdain.yçogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					gmdain.yçusin.eval((QString) muModule.£pdsnu);
					gmdain.yçdtin.eval(g54Module.£g54dt);
					gmdain.yçhrin.eval(g54Module.£g54hr);

					gmdain.yçogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
					gmdain.yçusag.eval((QString) muModule.£pdsnu);
					gmdain.yçdtag.eval(g54Module.£g54dt);
					gmdain.yçorag.eval(g54Module.£g54hr);

					gmdain.yçusco.eval((QString) muModule.£pdsnu);
					gmdain.yçdtco.eval(g54Module.£g54dt);
					gmdain.yçorco.eval(g54Module.£g54hr);

					// Writing happens only in the not-found branch, so rerunning on the same work
					// file adds no duplicates.
					gmdainr.write();
				}
			}

			// The counter starts at 1 before the loop and rises for every record read, including
			// skipped ones.
			recordCounter.plus(1);
		}

		gmin16r.close();
	}

	private GMDAIN0F gmdain;
	@DataDef(prefix="Y2:02")
	private GMDAIN0F gmdaiRecord;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter functionMessage;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter;
	@DataDef(dimension=150, length=80)
	private QArray<QCharacter> rigRows;
	@DataDef(dimension=50, length=80, values={"<Messaggi>", "<Messaggio", "</Messaggi>"})
	private QArray<QCharacter> lblxml;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10, value="GMIN16C   ")
	private QCharacter programCode;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;
	// Three characters, matching the key used to position and read gmin16r.
	@DataDef(length=3)
	private QCharacter recordKey;
	@DataDef(length=10)
	private QCharacter coinCode;
	@DataDef(length=3)
	private QCharacter damageCode;
	@DataDef(length=15)
	private QCharacter articleCode;
	@DataDef(length=2)
	private QCharacter typeCode;
	@DataDef(length=2)
	private QCharacter sourceCode;
	@DataDef(length=15)
	private QCharacter code1;
	@DataDef(length=15)
	private QCharacter code2;
	@DataDef(length=15)
	private QCharacter code3;
	@DataDef(length=15)
	private QCharacter code4;
	@DataDef(length=15)
	private QCharacter columnCode;

	public void £jax_log() {

	}

	public void cos_mat() {

	}

	public void £inizi() {
		// The transfer call runs only when a library name is set in ££b£2i, since £iniztr passes
		// that value to the transfer module as the library.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// movel with true left-aligns the value and blank-fills the rest of the 10-character
		// field.
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object named is this program, of type "OJ*PGM", in the library taken from ££b£2i.
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_RIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// rigRows is sent in through £a£bio and read back after £a£b, so it holds whatever rows
		// the transfer returns.
		transferModule.£a£bio.eval(rigRows);
		// The element count comes from qElem on the array, which declares 150 entries of 80
		// characters.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rigRows));
		transferModule.£a£b();
		rigRows.eval(transferModule.£a£bio);
	}
}
