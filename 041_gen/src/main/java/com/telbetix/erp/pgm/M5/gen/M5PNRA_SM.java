/*
 * Registers or changes a row of the GARDAT0F file on behalf of a calling program that passes a
 * function code, an M5CONS0F record and return fields (see _params). _main chooses the path. ESEC
 * with type "PN" builds and writes a new row (esewri). ESEC with "AE" and "MO" changes an existing
 * row (esevar). ESEC with "AE" and "EL", or MODI/VISU, hands the row to program GARDA0D (eseann,
 * eseges). Results go back through m5ems, m5efi, m5ecm and the m5cons key fields. Cached lookups,
 * the request number and the row counter stay in fields between calls until £inizi resets them.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dspf.M5.gen.M5PNRASV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5PNRA_SM")
public class M5PNRA_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Only label used: esewri jumps to G9PREP on every error.
	 */
	public enum TAG {
		G9PREP 
		}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;  	
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	
	// Dichiarazione data module da utilizzare
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3GA gaModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private MaterialTransferModule m5tModule;
	@Inject
	private M5Module m5Module;
	/**
	 * Record-level dataset; esewri appends the built gardat row through it.
	 */
	protected transient QRRDataSet<GARDAT0F> gardatf;
	/**
	 * Keyed dataset read by request number plus row number in esevar, then rewritten.
	 */
	protected transient QKSDataSet<GARDAT0L> gardat0;
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<M5PNRASV> m5pnrasv;
	@DataDef(length = 10, value = "M5PNRA_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	// Dichiarazione file esterni
	private M5CONS0F m5cons;
	/**
	 * Row buffer filled field by field in esewri; caldat and lanagg also read or pass it.
	 */
	@DataDef(initialized = true)
	private GARDAT0F gardat;
	/**
	 * Filled from £ritli for the current tgarCurrent; positions are defined in GAR$DS.
	 */
	@DataDef(length = 100)
	private GAR$DS garDs;
	/**
	 * Filled from £ritli for the current user; esewri reads t$ccri and t$gaun.
	 */
	@DataDef(length = 100)
	private GAU$DS gauDs;
	@DataDef(initialized = true)
	private Win1DataStruct win1Data;
	@DataDef(initialized = true)
	private DummyDataStruct dummyData;
	private DSSF01 dssf01;
	/**
	 * Output arguments of program M5FUC0T in caldat; xxtfis, xxtvar and xxtret are then passed to
	 * m5tModule.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtfis;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtvar;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxtret;
	// Dichiarazione variabili di lavoro
	@DataDef(length = 4)
	private QCharacter keyText;
	@DataDef(length = 1)
	private QCharacter signBuffer;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxcmnd;
	/**
	 * Name of the program whose call in lanagg ended with message 00211; lanagg does not call that
	 * name again.
	 */
	@DataDef(length = 14)
	private QCharacter lastAggregateName;
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgA;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 256)
	private QCharacter parm3;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter m5efu;
	@DataDef(length = 10)
	private QCharacter m5eme;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal m5eqr;
	@DataDef(length = 7)
	private QCharacter m5ems;
	@DataDef(length = 10)
	private QCharacter m5efi;
	@DataDef(length = 1)
	private QCharacter m5e35;
	@DataDef(length = 1)
	private QCharacter m5e36;
	@DataDef(length = 2)
	private QCharacter m5ecm;
	/**
	 * Last user whose GAU data was loaded; esewri repeats that lookup only when £pdsnu differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter user;
	/**
	 * Last type whose GAR data was loaded; esewri repeats that lookup only when tgarCurrent
	 * differs from it.
	 */
	@DataDef(length = 4)
	private QCharacter tgarOld;
	@DataDef(length = 4)
	private QCharacter tgarCurrent;
	@DataDef(length = 6)
	private QCharacter nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;
	@DataDef(length = 4)
	private QCharacter tgar;
	@DataDef(length = 6)
	private QCharacter keyNric;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyNrig;
	/**
	 * Request number obtained once from crnModule and reused for every row; "*ERROR" makes every
	 * later esewri fail with M500004 until £inizi blanks it.
	 */
	@DataDef(length = 15)
	private QCharacter xcrn1;
	/**
	 * Row counter within xcrn1; esewri adds 1 before each write, so rows get 1, 2, 3 and so on.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal xnrig;
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Positional entry parameters: callers must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { m5efu, m5eme, m5eqr, m5cons, m5ems, m5efi, m5e35, m5e36, m5ecm };
	}

	/**
	 * Binds the procedure on first use and keeps it in the field. Later calls reuse it and return
	 * the indicator the procedure reports.
	 */
	public QIndicator p_£p004(String p004ms) {
		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);
		}
		
		QIndicator result = p_£p004.qExec(p004ms);
		return result;
	}

	/**
	 * Each branch leaves its own result in m5ems. If no branch sets it, the final step supplies
	 * "ESEG".
	 */
	@Main
	public void _main() {
		this.gardatf.clear();
		if (this.m5efu.eq("ESEC")) {
			if (this.m5cons.hçtisu.eq("PN")) {
				this.esewri();
			} else if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("MO")) {
				this.esevar();
			} else if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("EL")) {
				this.eseann();
				// A cancel key from GARDA0D, or the F12 that eseann sets for batch jobs, reports
				// "RINU"; any other key reports "ESEG".
				if (this.cmd.eq(this.keyModule.£f12.byteValue()) || this.cmd.eq(this.keyModule.£f09.byteValue())) {
					this.m5ems.movel("RINU", true);
				} else {
					this.m5ems.movel("ESEG", true);
				}
			}
		} else if (this.m5efu.eq("MODI") || this.m5efu.eq("VISU")) {
			this.eseges();
		}
		// Example: ESEC with type "AE" and hçcosu "XX" matches no branch, and a blank m5ems
		// becomes "ESEG".
		if (this.m5ems.eq(Specials.BLANKS)) {
			this.m5ems.movel("ESEG", true);
		}
	}

	/**
	 * Each lookup that fails sets an M5 message id and file "MSGM5" and jumps to G9PREP, so no row
	 * is written. The checks run in order: user, type, default GA1 code, request number, article.
	 */
	public void esewri() {
		// GAU data is cached per user, so the £rites call runs only on the first call or after a
		// user change.
		if (this.menuModule.£pdsnu.ne(this.user)) {
			this.user.movel(this.menuModule.£pdsnu, true);
			this.ritesModule.£ritel.movel(this.menuModule.£pdsnu, true);
			this.ritesModule.£ritst.movel("GAU", true);
			this.ritesModule.£rites();
			// Indicator 35 ON from £rites is treated as not found: the data is cleared, M500001 is
			// set and the routine stops.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.gauDs.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.gauDs.movel(this.ritesModule.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.m5ems.movel("M500001");
				this.m5efi.movel("MSGM5", true);
				qRPJ.qJump(TAG.G9PREP);
				return;
			}
		}

		// Type is characters 11–14 of hçprsu. If they are blank and the job type is not "B", the
		// user picks a type in the window (ricgar).
		this.tgarCurrent.eval(this.m5cons.hçprsu.qSubst(11, 4));
		if (this.tgarCurrent.eq(Specials.BLANK) && this.menuModule.£inzds.£inzjt.ne("B")) {
			this.ricgar();
			// F12 in the window cancels: "RINU" is returned with the key itself in m5ecm.
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				this.m5ems.movel("RINU", true);
				this.m5ecm.movel(this.dssf01.£key);
				qRPJ.qJump(TAG.G9PREP);
				return;
			}

			this.tgarCurrent.movel(this.win1Data.w$tgar, true);
		}

		// tgarOld is updated before the lookup, so the next call with the same type skips both the
		// lookup and the "AR" check.
		if (this.tgarCurrent.ne(this.tgarOld)) {
			this.tgarOld.movel(this.tgarCurrent, true);
			this.ritesModule.£ritel.movel(this.tgarCurrent, true);
			this.ritesModule.£ritst.movel("GAR", true);
			this.ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.garDs.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.garDs.movel(this.ritesModule.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.m5ems.movel("M500002");
				this.m5efi.movel("MSGM5", true);
				qRPJ.qJump(TAG.G9PREP);
				return;
			}

			// The type's t$tiog must be "AR", otherwise M500003 is returned.
			if (this.garDs.t$tiog.ne("AR")) {
				this.m5ems.movel("M500003");
				this.m5efi.movel("MSGM5", true);
				qRPJ.qJump(TAG.G9PREP);
				return;
			}
		}

		// When the user record gives no t$gaun, the value is taken from the GA1 element "*", and
		// only if that lookup succeeds.
		if (this.gauDs.t$gaun.eq(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("GA1", true);
			this.ritesModule.£ritel.movel("*", true);
			this.ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.gaModule.ga1$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.gaModule.ga1$ds.movel(this.ritesModule.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.gauDs.t$gaun.movel(this.gaModule.ga1$ds.t$ga1n, true);
			}
		}

		// The number is requested only while xcrn1 is blank, with "I", "GA" and t$gaun. A
		// non-blank £crn2 marks failure and stores "*ERROR" so later calls fail fast.
		if (this.xcrn1.eq(Specials.BLANKS)) {
			this.crnModule.£crnd.movel("I", true);
			this.crnModule.£crna.movel("GA", true);
			this.crnModule.£crnb.movel(this.gauDs.t$gaun, true);
			this.crnModule.£crn();
			if (this.crnModule.£crn2.ne(Specials.BLANKS)) {
				this.m5ems.movel("M500004");
				this.m5efi.movel("MSGM5", true);
				this.xcrn1.movel("*ERROR", true);
				qRPJ.qJump(TAG.G9PREP);
				return;
			} else {
				this.xcrn1.movel(this.crnModule.£crn1, true);
			}
		}

		if (this.xcrn1.eq("*ERROR")) {
			this.m5ems.movel("M500004");
			this.m5efi.movel("MSGM5", true);
			qRPJ.qJump(TAG.G9PREP);
			return;
		}

		// The article in hçarti must be found; the description, unit and lot fields used below
		// come from brarti after this call.
		this.iarModule.£iarcd.movel(this.m5cons.hçarti);
		this.iarModule.£iar();
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.m5ems.movel("M500005");
			this.m5efi.movel("MSGM5", true);
			qRPJ.qJump(TAG.G9PREP);
			return;
		}

		this.gardat.rçstat.movel("10");
		this.gardat.rçlive.movel("2");
		this.gardat.rçnric.movel(this.xcrn1, true);
		// Example: after £inizi xnrig is 0, so the first row gets 1 and the third row gets 3.
		this.xnrig.plus(1);
		this.gardat.rçnrig.eval(this.xnrig);
		this.gardat.rçtgar.movel(this.tgarCurrent);
		this.gardat.rçccri.movel(this.gauDs.t$ccri);
		this.gardat.rçdest.movel(Specials.BLANKS);
		this.gardat.rçccut.movel(Specials.BLANKS);
		this.gardat.rçcomm.movel(this.m5cons.hçcomm);
		this.gardat.rçvosp.movel(Specials.BLANKS);
		this.gardat.rçurge.movel(Specials.BLANKS);
		this.gardat.rçtior.movel(this.garDs.t$tior);
		this.gardat.rçcdor.movel(Specials.BLANKS);
		this.gardat.rçdsor.movel(Specials.BLANKS);
		this.gardat.rçtiog.movel(this.garDs.t$tiog);
		this.gardat.rçcdog.movel(this.m5cons.hçarti);
		this.gardat.rçdsog.movel(this.iarModule.brarti.açdear);
		this.gardat.rçconf.movel(this.m5cons.hçconf);
		this.gardat.rçmaga.movel(this.m5cons.hçcdmg);
		this.gardat.rçoper.movel(Specials.BLANKS);
		this.gardat.rçesmo.movel(Specials.BLANKS);
		this.gardat.rçunmi.movel(this.iarModule.brarti.açunms);
		// A non-zero m5eqr overrides the quantity. Otherwise the rest is used, e.g. hçqtsu 10.000
		// minus hçqtri 4.000 gives 6.000.
		if (this.m5eqr.ne(0)) {
			this.gardat.rçqtri.eval(this.m5eqr);
		} else {
			this.gardat.rçqtri.eval(this.m5cons.hçqtsu.qMinus(this.m5cons.hçqtri));
		}

		this.gardat.rçqtor.eval(0);
		this.gardat.rçvalo.eval(0);
		this.gardat.rçscon.eval(0);
		this.gardat.rçorig.movel(Specials.BLANKS);
		this.gardat.rçclas.movel(Specials.BLANKS);
		this.gardat.rçordi.movel(Specials.BLANKS);
		this.gardat.rçriga.eval(0);
		this.gardat.rçdtpa.eval(0);
		this.gardat.rçflg1.movel(Specials.BLANKS);
		this.gardat.rçflg2.movel(Specials.BLANKS);
		this.gardat.rçflg3.movel(Specials.BLANKS);
		this.gardat.rçflg4.movel(Specials.BLANKS);
		this.gardat.rçflg5.movel(Specials.BLANKS);
		this.gardat.rçbuye.movel(Specials.BLANKS);
		this.gardat.rçoffe.movel(Specials.BLANKS);
		this.gardat.rçstof.movel(Specials.BLANKS);
		// Must follow the quantity and the article lookup, because caldat passes rçqtri and
		// brarti.açlotr to m5tModule.
		this.caldat();
		this.gardat.rçuten.movel(this.menuModule.£pdsnu);
		this.gardat.rçdtin.eval(this.menuModule.£inzds.£udsmg);
		this.gardat.rçdtum.eval(this.menuModule.£inzds.£udsmg);
		if (this.garDs.t$garl.ne(Specials.BLANKS)) {
			this.gardat.rçflg3.movel("1");
		}
		// Runs before the write, with gardat among the called program's parameters.
		this.lanagg();
		this.gardatf.write();
		// lanflu reads £funme but never sets it, so the caller sets it first ("IMM" here, "MOD" in
		// esevar).
		this.functionsModule.£funme.movel("IMM", true);
		this.lanflu();
		// Hands the new row's key back through m5cons. esevar, eseann and eseges read hçnuri and
		// hçriri to find the row again.
		this.m5cons.hçtpri.movel("RA");
		this.m5cons.hçttri.movel(Specials.BLANKS);
		this.m5cons.hçnuri.movel(this.gardat.rçnric);
		this.m5cons.hçriri.eval(this.gardat.rçnrig);
		// Target of every error jump. The row write and the flow launch above are skipped in those
		// cases: the label ends the routine, so each jump to it returns.
		qRPJ.qLabel(TAG.G9PREP);
	}

	/**
	 * Reads the row named by hçnuri and hçriri, changes fields only when indicator 50 is OFF after
	 * the chain, then updates it and launches the flow with "MOD".
	 */
	public void esevar() {
		keyNric.movel(this.m5cons.hçnuri);
		keyNrig.eval(this.m5cons.hçriri);
		gardat0.chain(new QBufferedData[] { keyNric, keyNrig },(QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// Quantity precedence: m5eqr if non-zero, else hçqtsu if non-zero, else the stored
			// value stays.
			if (this.m5eqr.ne(0)) {
				this.gardat.rçqtri.eval(this.m5eqr);
			} else if (this.m5cons.hçqtsu.ne(0)) {
				this.gardat.rçqtri.eval(this.m5cons.hçqtsu);
			}

			// Dates are recomputed only when a date hçdtsu is given.
			if (this.m5cons.hçdtsu.ne(0)) {
				this.caldat();
			}
		}

		gardat0.update();
		functionsModule.£funme.movel("MOD", true);
		lanflu();
	}

	/**
	 * A batch job ("B") cannot show a panel, so F12 is stored in cmd and _main reports "RINU".
	 * Otherwise GARDA0D runs with code 14, and it returns the key in cmd.
	 */
	public void eseann() {
		if (this.menuModule.£inzds.£inzjt.eq("B")) {
			this.cmd.eval(this.keyModule.£f12.byteValue());
		} else {
			this.nric.movel(this.m5cons.hçnuri);
			this.nrig.eval(this.m5cons.hçriri);
			this.callArgA.eval(14);
			qRPJ.qCall(
					"GARDA0D", new QData[] {this.callArgA, this.nric, this.nrig, this.tgar, this.parm1, this.parm2, this.parm3, this.cmd, this.returnCode, this.tipo });
		}
	}

	/**
	 * Calls M5FUC0T to fill the xx values, then asks m5tModule (function "INDIET") for the two
	 * dates stored in rçdtem and rçdtco.
	 */
	public void caldat() {
		qRPJ.qCall("M5FUC0T", new QData[] { this.m5cons, this.xxdatf, this.xxtfis, this.xxtvar, this.xxtret });
		this.m5tModule.£m5tlr.clear();
		// Start date: "PN" uses hçdtfp. "AE" uses hçdtfp when non-zero, otherwise hçdtsu plus
		// xxtret as £m5tlr. For any other type, £m5tdt keeps its previous value.
		if (this.m5cons.hçtisu.eq("PN")) {
			this.m5tModule.£m5tdt.eval(this.m5cons.hçdtfp);
		} else if (this.m5cons.hçtisu.eq("AE")) {
			if (this.m5cons.hçdtfp.ne(0)) {
				this.m5tModule.£m5tdt.eval(this.m5cons.hçdtfp);
			} else {
				this.m5tModule.£m5tlr.eval(this.xxtret);
				this.m5tModule.£m5tdt.eval(this.m5cons.hçdtsu);
			}
		}
		this.m5tModule.£m5tfu.movel("INDIET", true);
		// Method: for "AE", "AQ" when hçcod1 is blank and "LV" otherwise; for every other type,
		// hçcosu itself.
		if (this.m5cons.hçtisu.eq("AE")) {
			if (this.m5cons.hçcod1.eq(Specials.BLANKS)) {
				this.m5tModule.£m5tme.movel("AQ", true);
			} else {
				this.m5tModule.£m5tme.movel("LV", true);
			}
		} else {
			this.m5tModule.£m5tme.movel(this.m5cons.hçcosu, true);
		}
		this.m5tModule.£m5tmg.movel(this.m5cons.hçcdmg, true);
		this.m5tModule.£m5tqt.eval(this.gardat.rçqtri);
		this.m5tModule.£m5tls.eval(this.xxtfis);
		this.m5tModule.£m5tlv.eval(this.xxtvar);
		this.m5tModule.£m5tqr.eval(this.iarModule.brarti.açlotr);
		this.m5tModule.£m5t();
		this.gardat.rçdtem.eval(this.m5tModule.£m5tdi);
		this.gardat.rçdtco.eval(this.m5tModule.£m5tdf);
	}

	/**
	 * Starts function "ESF" of B£FUNG for object type "RA", keyed by the row. The caller sets
	 * £funme beforehand.
	 */
	public void lanflu() {
		this.functionsModule.£fund1.clear();
		this.functionsModule.£funpg.movel("B£FUNG", true);
		this.functionsModule.£funfu.movel("ESF", true);
		this.functionsModule.£fund1.£funt1.movel("RA");
		// Request number goes left-aligned in the key, and then the row number, as four characters
		// in keyText, is moved right-aligned into its last positions.
		this.functionsModule.£fund1.£funk1.movel(this.gardat.rçnric);
		this.keyText.movel(this.gardat.rçnrig, true);
		this.functionsModule.£fund1.£funk1.move(this.keyText);
		this.functionsModule.£fund1.£funp4.movel("M", true);
		this.functionsModule.£fun02();
	}

	/**
	 * Character 20 of hçprsu selects an extra program named £pdsnp followed by that character,
	 * e.g. "ABC" and "X" give "ABCX". A blank character skips the call.
	 */
	public void lanagg() {
		this.signBuffer.movel(this.m5cons.hçprsu.qSubst(20, 1));
		if (this.signBuffer.ne(Specials.BLANKS)) {
			this.pgmagg.cat(this.menuModule.£mu_£pds_1.£pdsnp, this.signBuffer, 0, true);
			if (this.lastAggregateName.ne(this.pgmagg)) {
				try {
					this.xxfunz.eval(Specials.BLANKS);
					this.xxmeto.eval(Specials.BLANKS);
					this.xxmess.eval(Specials.BLANKS);
					this.xxfile.eval(Specials.BLANKS);
					this.xxcmnd.eval(Specials.BLANKS);
					qRPJ.qCall(
							this.pgmagg.s(), new QData[] { this.xxfunz, this.xxmeto, this.m5cons, this.gardat, this.xxmess, this.xxfile, this.xxcmnd});
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211": {
						this.lastAggregateName.movel(this.pgmagg);
						return;
					}
					default:
						throw e;
					}
				}
			}
		}
	}

	/**
	 * Needs a request number and a non-zero row. MODI calls GARDA0D with code 12 and VISU with
	 * code 15; without a key, "RINU" is returned.
	 */
	public void eseges() {
		if (this.m5cons.hçnuri.ne(RPJProgramSupport.Specials.BLANK)&& this.m5cons.hçriri.ne(0)) {
			if (this.m5efu.eq("MODI")) {
				this.callArgA.eval(12);
			} else {
				this.callArgA.eval(15);
			}
			this.nric.movel(this.m5cons.hçnuri);
			this.nrig.eval(this.m5cons.hçriri);
			qRPJ.qCall(
					"GARDA0D", new QData[] {this.callArgA, this.nric, this.nrig, this.tgar, this.parm1, this.parm2, this.parm3, this.cmd, this.returnCode, this.tipo });
		} else {
			this.m5ems.movel("RINU", true);
		}
	}

	/**
	 * Lets the user choose a type. The chosen code ends in win1Data.w$tgar, and F12 is left in
	 * dssf01.£key on cancel. Batch jobs get F12 straight away without a window.
	 */
	public void ricgar() {
		if (this.menuModule.£inzds.£inzjt.eq("B")) {
			this.dssf01.£key.eval(this.keyModule.£f12.byteValue());
		} else {
			this.uiaModule.£uiads.£uiafi.movel("M5PNRASV", true);
			this.uiaModule.£uiads.£uialv.eval("23564918112016");
			// The display file is opened only for job type "I"; other interactive types go through
			// uiaModule.
			if (this.menuModule.£inzds.£inzjt.eq("I")) {
				this.m5pnrasv.open();
			}
			this.win1Data.w$tgar.clear();
			this.win1Data.w£tgar.clear();
			// First character of the article presets the type: "1" or "3" give "DIS", "2" gives
			// "ART".
			this.signBuffer.movel(this.m5cons.hçarti);
			if (this.signBuffer.eq("1") || this.signBuffer.eq("3")) {
				this.win1Data.w$tgar.movel("DIS");
			}

			if (this.signBuffer.eq("2")) {
				this.win1Data.w$tgar.movel("ART");
			}

			this.muCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (this.menuModule.£inzds.£inzjt.ne("L")) {
					// The window shows the fields of win1Data and gives back what was typed there.
					this.m5pnrasv.get().w$tgar.eval(this.win1Data.w$tgar);
					this.m5pnrasv.get().w£tgar.eval(this.win1Data.w£tgar);
					this.m5pnrasv.get().win1.show();
					this.win1Data.w$tgar.eval(this.m5pnrasv.get().w$tgar);
				} else {
					// Job type "L" sends the whole win1Data through uiaModule with operation
					// "EXFMT" and reads it back.
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);
					this.uiaModule.£uiads.£uiad1.movel(this.win1Data, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.win1Data.movel(this.uiaModule.£uiads.£uiad1, true);
				}
				this.ritesModule.£ritst.movel("GAR", true);
				this.ritesModule.£ritel.movel(this.win1Data.w$tgar, true);
				this.ritesModule.£rites();
				// F12 leaves the loop before the result is copied, so w$tgar holds what was typed.
				if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
					break;
				}

				// Looked-up code and description are shown again if the loop repeats.
				this.win1Data.w$tgar.movel(this.ritesModule.£ritel);
				this.win1Data.w£tgar.movel(this.ritesModule.£ritds);
				// The loop ends only when indicators 35 and 36 are both off and the key is not
				// F04. An unknown type, or F04, shows the window again.
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
						&& !((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
						&& !this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
					break;
				}

				this.muCounter.plus(1);
			}

			this.m5pnrasv.close();
		}
	}

	/**
	 * Clears the per-run state, so the next esewri reloads user and type, asks for a new request
	 * number and restarts rows at 1.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.dmsrl.movel("04.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		this.user.movel(Specials.BLANKS, true);
		this.tgarOld.movel(Specials.BLANKS, true);
		this.m5ems.clear();
		this.m5efi.clear();
		this.xcrn1.movel(Specials.BLANKS);
		this.xnrig.eval(0);
	}
	
	@Procedure(name = "P_£P004")
	protected class P004Procedure {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;		

		@DataDef(length = 10)
		private QCharacter p004fu;
		
		@DataDef(length = 10)
		private QCharacter p004me;
		
		@DataDef(length = 5)
		private QCharacter p004ms;
		
		@DataDef(length = 1)
		private QCharacter p00435;
		
		/**
		 * Sends "INF", "LCK" and the message id to B£P004 with the flag preset OFF, and returns
		 * the flag as B£P004 leaves it.
		 */
		public QIndicator qExec(String messageId) { 
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.p004ms.eval(messageId); 
			this.p00435.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall( "B£P004", new QData[] { this.p004fu, this.p004me, this.p004ms, this.p00435 });
			return qRPJ.qCast(this.p00435);
		}
		
	}

	/**
	 * Layout of the 100-character GAR data. esewri checks t$tiog (1–2), copies t$tior (13–15) and
	 * tests t$garl (81–83).
	 */
	public static class GAR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;
	}

	/**
	 * Layout of the user data. t$ccri (1–15) feeds rçccri, and t$gaun (26–31) feeds the number
	 * request.
	 */
	public static class GAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;
		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;
	}

	/**
	 * w$tgar (1–4) and w£tgar (5–34) are the window fields. The byte at 2499 makes the structure
	 * 2499 long, the size moved as a whole into £uiad1.
	 */
	public static class Win1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$tgar;
		@DataDef(length = 30)
		public QCharacter w£tgar;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class DummyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Only the function key byte, at position 369, is read; ricgar and esewri compare it with F12
	 * and F04.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
