/*
 * Applies pending changes from the GMIN150L work file to GMDAIN records, but only when the
 * caller's method string starts with AGG. _main splits the method string into function and method
 * codes, runs the update pass, closes the JAX work through fin0 and returns with RT on. Each work
 * record with a non-blank btfl01 flag carries a GMDAIN record image in btlibe. That image is
 * overlaid onto gmdai2 to build the ten-part lookup key. Flag D deletes the matching record; flag
 * U copies some values, lets GMIN03A rework the record and stamps audit fields before rewriting
 * it.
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

@Program(name = "GMIN15C")
public class GMIN15C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The caller passes these in order: the UIB data structure, the JA data structure, then £uibpr
	 * and £uibsu. Here the code reads £uibds.£uibme directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 must run first because funFu is set only there. Any code other than AGG goes
		// straight to fin0.
		imp0();

		if (this.funFu.eq("AGG"))
			fun_agg();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// RT rather than LR is set, so control returns to the caller without the full end state
		// that GMIN15D sets.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		funFu.clear();
		funMe.clear();
		// The split is by position: characters 1-3 go to funFu and 5-7 go to funMe, and character
		// 4 is never copied. For a value starting "AGG.XYZ", funFu becomes "AGG" padded with
		// blanks and funMe becomes "XYZ".
		funFu.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
	}

	public void fin0() {
		jaxModule.£jax_fin();
	}

	/*---------------------------------------------------------------
	S* Aggiornamento di GMDAIN dai record di GMIN150L
	C*---------------------------------------------------------------*/
	public void fun_agg() {
		muModule.£udlda.in();
		// GMIN150L is declared with userOpen, so it has to be opened here and closed after the
		// loop.
		gmin15r.open();
		// The key is three blanks. setll positions on the first record with that key, and reade
		// returns only records with an equal key, so end of file comes at the first non-blank key.
		ktpk1.eval(Specials.BLANKS);
		gmin15r.setll(ktpk1);
		// muCounter starts at 1 and goes up once for each record read, whether that record is
		// applied or skipped.
		muCounter.eval(1);

		while (qRPJ.qRunnable()) {
			gmin15r.reade(ktpk1);
			if (qRPJ.qEof(gmin15r).b())
				break;
			else {
				// Records with a blank btfl01 are read but leave GMDAIN untouched.
				if (!gmin15r.get().btfl01.eq(Specials.BLANKS)) {

					// Overlaying btlibe on gmdai2 lets the key and the new values be read without
					// disturbing gmdain.
					gmdai2.eval(gmin15r.get().btlibe);
					kcoin.eval((QString) gmdai2.yçcoin);
					kcdmg.eval((QString) gmdai2.yçcdmg);
					karti.eval((QString) gmdai2.yçarti);
					ktigc.eval((QString) gmdai2.yçtigc);
					ksogc.eval((QString) gmdai2.yçsogc);
					kcod1.eval((QString) gmdai2.yçcod1);
					kcod2.eval((QString) gmdai2.yçcod2);
					kcod3.eval((QString) gmdai2.yçcod3);
					kcod4.eval((QString) gmdai2.yçcod4);
					kncol.eval((QString) gmdai2.yçncol);
					// The ten fields form a 107-character composite key (10+3+15+2+2+4×15+15),
					// always built in this order.
					gmdainr.chain(new QBufferedData[] { kcoin, kcdmg, karti, ktigc, ksogc, kcod1, kcod2, kcod3, kcod4, kncol });
					// Found is tested in both branches, so a D or U flag with no matching record
					// falls through to the final else.
					if (qRPJ.qFound(gmdainr).b() && gmin15r.get().btfl01.eq("D")) {
						gmdainr.delete();
					} else if (qRPJ.qFound(gmdainr).b() && gmin15r.get().btfl01.eq("U")) {

						// Only yçstat, yçqtef and yçqtsc are taken from the work record. Every
						// other field keeps its stored value until GMIN03A and the audit step run.
						gmdain.yçstat.eval((QString) gmdai2.yçstat);
						gmdain.yçqtef.eval(gmdai2.yçqtef);
						gmdain.yçqtsc.eval(gmdai2.yçqtsc);
						// The new yçqtsc is the numerator and the stored yçqtpr is the
						// denominator. The result goes to yçpsco, so this must come after yçqtsc
						// is copied.
						prcCalculator.£prcnu.eval(gmdain.yçqtsc);
						prcCalculator.£prcde.eval(gmdain.yçqtpr);
						prcCalculator.£prc();
						gmdain.yçpsco.eval(prcCalculator.£prcva);

						// Elaborazione del record tramite GMIN03A
						funModule.£fund1.clear();
						// GMIN03A gets the key in £funk1 and the whole record in £fund2, with
						// function DSI and method CVS_DS. Whatever it returns in £fund2 replaces
						// gmdain entirely.
						funModule.£fund1.£funk1.eval((QString) gmdain.yçcoin);
						funModule.£funpg.eval("GMIN03A");
						funModule.£funfu.eval("DSI");
						funModule.£funme.eval("CVS_DS");
						funModule.£fund2.eval(gmdain);
						funModule.£fun02();
						gmdain.eval(funModule.£fund2);

						// Calcolo audit su dataset
						g54Module.£g54();
						// The audit stamp comes after GMIN03A so the call cannot overwrite it. The
						// same user, G54 date and G54 time fill both the ag and the co field
						// groups.
						gmdain.yçogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
						gmdain.yçusag.eval((QString) muModule.£pdsnu);
						gmdain.yçdtag.eval(g54Module.£g54dt);
						gmdain.yçorag.eval(g54Module.£g54hr);
						gmdain.yçusco.eval((QString) muModule.£pdsnu);
						gmdain.yçdtco.eval(g54Module.£g54dt);
						gmdain.yçorco.eval(g54Module.£g54hr);

						gmdainr.update();
					} else {
						// This branch is reached when no record matched, or when the flag is
						// neither D nor U, so the record read by chain is released here.
						gmdainr.unlock();
					}
				}
			}
			muCounter.plus(1);
		}
		gmin15r.close();
	}

	public void £jax_log() {
	}

	public void cos_mat() {
	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; otherwise sk_rig is left unchanged.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	public void £iniztr() {

		// Builds a TRA request for this program: type OJ*PGM, code programName, library taken from
		// ££b£2i, with TXT_S11,29 in £a£bi_dt and SK_RIG in £a£bi_d1. sk_rig goes in through
		// £a£bio together with its element count (150) and is replaced by what £a£b returns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_RIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_rig);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_rig));
		transferModule.£a£b();
		sk_rig.eval(transferModule.£a£bio);

	}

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
	private ua3PRC prcCalculator;

	/**
	 * This work file holds the changes to apply: a flag in btfl01 and a GMDAIN image in btlibe.
	 */
	@FileDef(name = "GMIN150L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> gmin15r;

	protected transient QKSDataSet<GMDAIN0L> gmdainr;

	@DataDef(length = 10, value = "GMIN15C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> sk_rig;

	@DataDef(dimension = 50, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;

	private GMDAIN0F gmdain;

	/**
	 * A second GMDAIN layout, filled from btlibe, so the incoming values stay separate from
	 * gmdain.
	 */
	@DataDef(prefix = "Y2:02")
	private GMDAIN0F gmdai2;

	/**
	 * The field is ten characters wide but only three are filled, so the AGG test compares against
	 * trailing blanks.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 10)
	private QCharacter kcoin;

	@DataDef(length = 3)
	private QCharacter kcdmg;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 2)
	private QCharacter ktigc;

	@DataDef(length = 2)
	private QCharacter ksogc;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 15)
	private QCharacter kcod4;

	@DataDef(length = 15)
	private QCharacter kncol;

}
