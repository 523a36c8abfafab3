/*
 * Acts as a cursor over accounting movement records that is driven one call at a time. On each
 * call, method INZ positions a scan and any other method returns the next record; the function
 * code in c6hfu picks the scan. _main checks the function through scef, copies the caller's
 * 4000-character state buffer into C6h.£c6hds, dispatches to one of fourteen scan routines, and
 * copies the state back so the next call can resume. Movement scans can first return balance
 * records through salinz, then movements between dataInizio and dataFine, filtered by ctrfl and
 * chkaut. The SCA_ routines return distinct keys, and SAL hands the work to an external program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN3L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN7L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN8L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANAL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANBL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANCL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANDL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANEL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANFL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANGL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANHL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANIL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANJL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANKL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANLL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANML;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANNL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANOL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANPL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANQL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANRL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANSL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANTL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANUL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANVL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANWL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANXL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANYL;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANZL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerCheckModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each call runs _main once. The fields below hold the scan position between calls: key fields,
 * the chosen view xl, cached lookups, and the indSi and indLi phase flags. A read call depends on
 * them to continue where the previous call stopped.
 */
@Program(name="C5C6H0")
public class C5C6H0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN used throughout: 35 ends a scan, 36 flags a bad function
	 * code, 50 to 54 report lookup or read misses, and 98 switches sca_os to a key that includes
	 * the subject type. It also supplies the labels, the jumps and the qCall used by rsql.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels for qLabel and qJump. G9MAIN is the exit of _main, S1MAIN restarts the dispatch, and
	 * G9SCEF marks the point in scef that valid codes jump to.
	 */
	public enum TAG {
		G9SCEF,
		G9MAIN,
		G9SCAS,
		S1MAIN,
		G9RSQL,
	}
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B Ab;
	/**
	 * Used through £pe8 to obtain exercise start and end dates in letese and a related exercise
	 * code in salinz.
	 */
	@Inject private ua3PE8 Pe8;
	/**
	 * Expands a list for moa_li, moa_lk and moa_ls. The code calls SCN with method POS first and
	 * LET afterwards, takes the element from £40a entry 1, and treats indicator 35 after the call
	 * as "no element".
	 */
	@Inject private ua3G40 G40;
	/**
	 * Shared with the caller. £c6hds holds the scan parameters and state, £c6hre receives each
	 * returned record, and c5moan is the buffer whose fields the code reads after a read on any of
	 * the movement views.
	 */
	@Inject private CustomerCheckModule C6h;
	/**
	 * Parameter block for the external program that rsql calls for the SAL scan.
	 */
	@Inject private ua3FUN Fun;
	/**
	 * Reads table elements: £ritst names the table and £ritel the element. The content comes back
	 * in £ritli, and indicator 35 reports a miss, as used by letc5b and salinz.
	 */
	@Inject private ua3RITES Rites;
	/**
	 * In scef, checks function and method and may rewrite them. Also supplies the £fe0 array that
	 * £iniztr passes to the trace call.
	 */
	@Inject private ua3FEM Fem;
	/**
	 * c5moan2 to c5moan7 are the six views keyed by company, object type, object code and then
	 * date. There is one view per object level, in the order N1, D1, N2, D2, N3, D3; det_ol probes
	 * them in that order and sca_og and moa_og pick among them by xl.
	 */
	protected transient QKSDataSet<C5MOAN2L> c5moan2;
	protected transient QKSDataSet<C5MOAN3L> c5moan3;
	protected transient QKSDataSet<C5MOAN0F> c5moan4;
	protected transient QKSDataSet<C5MOAN5L> c5moan5;
	protected transient QKSDataSet<C5MOAN6L> c5moan6;
	protected transient QKSDataSet<C5MOAN7L> c5moan7;
	/**
	 * c5moana to c5moanf are keyed by company, object type, object code and account, one per
	 * level. sca_oc uses them to list distinct accounts for an object.
	 */
	protected transient QKSDataSet<C5MOANAL> c5moana;
	protected transient QKSDataSet<C5MOANBL> c5moanb;
	protected transient QKSDataSet<C5MOANCL> c5moanc;
	protected transient QKSDataSet<C5MOANDL> c5moand;
	protected transient QKSDataSet<C5MOANEL> c5moane;
	protected transient QKSDataSet<C5MOANFL> c5moanf;
	/**
	 * c5moang to c5moanl are keyed by company, account, object type, object code and date, one per
	 * level. They are used by sca_co and moa_co.
	 */
	protected transient QKSDataSet<C5MOANGL> c5moang;
	protected transient QKSDataSet<C5MOANHL> c5moanh;
	protected transient QKSDataSet<C5MOANIL> c5moani;
	protected transient QKSDataSet<C5MOANJL> c5moanj;
	protected transient QKSDataSet<C5MOANKL> c5moank;
	protected transient QKSDataSet<C5MOANLL> c5moanl;
	/**
	 * c5moant to c5moany are keyed by company, subject type, subject, object type, object code and
	 * date, one per level. They are used by sca_so and moa_so.
	 */
	protected transient QKSDataSet<C5MOANTL> c5moant;
	protected transient QKSDataSet<C5MOANUL> c5moanu;
	protected transient QKSDataSet<C5MOANVL> c5moanv;
	protected transient QKSDataSet<C5MOANWL> c5moanw;
	protected transient QKSDataSet<C5MOANXL> c5moanx;
	protected transient QKSDataSet<C5MOANYL> c5moany;
	/**
	 * c5moann to c5moans are keyed by company, object type, object code, subject type and subject,
	 * one per level. They are used by sca_os.
	 */
	protected transient QKSDataSet<C5MOANNL> c5moann;
	protected transient QKSDataSet<C5MOANOL> c5moano;
	protected transient QKSDataSet<C5MOANPL> c5moanp;
	protected transient QKSDataSet<C5MOANQL> c5moanq;
	protected transient QKSDataSet<C5MOANRL> c5moanr;
	protected transient QKSDataSet<C5MOANSL> c5moans;
	/**
	 * Keyed by company, account and date. This is the single view moa_ko reads, with no object
	 * level.
	 */
	protected transient QKSDataSet<C5MOANML> c5moanm;
	/**
	 * Keyed by company, subject type, subject and date. moa_cn reads it.
	 */
	protected transient QKSDataSet<C5MOANZL> c5moanz;
	/**
	 * Keyed by origin type and origin code. re_ape reads it for automatic balance rows of type E5.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	/**
	 * Keyed by company and exercise. re_esp reads it for loaded balances.
	 */
	protected transient QKSDataSet<C5MOAN8L> c5moan8;
	/**
	 * Chained by program code in chkaut to get the t5dcoi, t5dcof and t5dreg dates of an origin
	 * registration.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Scanned by company and exercise in sl_ape to find the first registration flagged A in
	 * r5fl18.
	 */
	protected transient QKSDataSet<C5RREG1L> c5rregr;
	/**
	 * Chained by program code and row number (kprog, kriga) in recval and ctrfl to confirm an E5
	 * origin exists.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * The program's own name, passed as the trace object code in £iniztr.
	 */
	@DataDef( length=10, value="C5C6H0    ")
	private QCharacter u13mb;
	@DataDef( length=10, value="C5SRC     ")
	private QCharacter u13fi;
	/**
	 * ON while a list element from G40 is being scanned. Turning it OFF makes the next loop pass
	 * fetch the next element.
	 */
	private QIndicator indLi;
	/**
	 * OFF while the balance phase of a movement scan is pending or running. It is set ON when
	 * balances are exhausted or skipped, and turned OFF again when the movement scan reaches its
	 * end, so the next scan starts with balances again.
	 */
	private QIndicator indSi;
	/**
	 * Result of recval: ON means the balance record just read passes every filter.
	 */
	private QIndicator indRv;
	/**
	 * Result of ctrfl: ON means the movement just read must be skipped.
	 */
	private QIndicator indFl;
	/**
	 * Describes the function codes. Each of the 14 codes handled by _main is followed by a row for
	 * method INZ and a row for the blank method, filling 42 of the 200 entries. It is overlaid on
	 * the data named £fe0.
	 */
	@DataDef( 
		dimension=200,
		length=80,
		values={
		"MOA_OG    Scan.Mov.per Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_LI    Scan.Mov.per Lista Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_KO    Scan.Mov.per Conto", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_LK    Scan.Mov.per Lista Conti", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_CN    Scan.Mov.per Soggetto", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_LS    Scan.Mov.per Lista Soggetti", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_CO    Scan.Mov.per Conto/Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"MOA_SO    Scan.Mov.per Sogg./Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"SCA_OG    Scan.Ogg. per Tp Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"SCA_CO    Scan.Ogg. per Conto/Tp Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"SCA_SO    Scan.Ogg. per Sogg./Tp Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"SCA_OC    Scan.Conti per Tp.Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"SCA_OS    Scan.Sogg. per Tp.Ogg.", 
		".INZ       Posizionamento", 
		".          Lettura", 
		"SAL       Scan.Saldi", 
		".INZ       Posizionamento", 
		".          Lettura"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Holds the PER table element for the exercise found by salinz. Its t$perb decides whether
	 * balances come from c5moan8 or are built from automatic registrations.
	 */
	@DataDef( length=100)
	private PER$DS periodDs;
	/**
	 * Holds the C5B table element of the account last read by letc5b. A t$c5bh of E excludes the
	 * account from balances.
	 */
	@DataDef( length=100)
	private C5B$DS contractDs;
	/**
	 * Routines cannot jump to labels in _main, so they leave the wanted label name here and _main
	 * performs the jump after each call returns.
	 */
	@DataDef( length=10)
	private QCharacter gotoTag;
	/**
	 * The method as received on entry. fin1 compares it with c6hme to detect a balance phase that
	 * ended during this call.
	 */
	@DataDef( length=10)
	private QCharacter xc6hme;
	/**
	 * Exercise code from £c6hes, handed to letese through £pe8ei.
	 */
	@DataDef( length=4)
	private QCharacter xxeser;
	/**
	 * Lower date limit of a movement scan. It is £c6hdi, or the exercise start date when £c6hdi is
	 * zero.
	 */
	@DataDef( precision=8, packed=true)
	private QDecimal dataInizio;
	/**
	 * Upper date limit. A movement dated after it ends the scan, as if the key had run out.
	 */
	@DataDef( precision=8, packed=true)
	private QDecimal dataFine;
	/**
	 * loopCounter1 to loopCounter8 count the passes of the eight movement and list loops. Each is
	 * reset to 1 on entry and incremented on every skipped record.
	 */
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter1;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter2;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter3;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter4;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter5;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter6;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter7;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter8;
	/**
	 * dateA8, a2, b8 and b2 hold the movement date and dataFine as eight characters, and
	 * characters 5 and 6 of each, for the comparison in chkaut.
	 */
	@DataDef( length=8)
	private QCharacter dateA8;
	@DataDef( length=2)
	private QCharacter a2;
	@DataDef( length=8)
	private QCharacter b8;
	@DataDef( length=2)
	private QCharacter b2;
	/**
	 * Program code taken from the first ten characters of a5cdor, used as a lookup key in chkaut,
	 * recval and ctrfl.
	 */
	@DataDef( length=10)
	private QCharacter kprog;
	/**
	 * xxdcoi and xxdcof hold t5dcoi and t5dcof of the origin registration last chained in chkaut.
	 * They are reused while consecutive movements share the same origin.
	 */
	@DataDef( precision=8, packed=true)
	private QDecimal xxdcoi;
	@DataDef( precision=8, packed=true)
	private QDecimal xxdcof;
	/**
	 * olazie and oltpog hold the company and object type for which det_ol last chose xl, letting
	 * it skip the probing on a repeat.
	 */
	@DataDef( length=2)
	private QCharacter olazie;
	@DataDef( length=12)
	private QCharacter oltpog;
	/**
	 * The object type that det_ol actually found, either as given or cut to its first two
	 * characters. Every routine copies it into ktpog before keying a view.
	 */
	@DataDef( length=12)
	private QCharacter ktpon;
	/**
	 * Level code chosen by det_ol (N1, D1, N2, D2, N3 or D3), which selects the view. Blank means
	 * no view holds the object type, and the scan routines then end at once.
	 */
	@DataDef( length=2)
	private QCharacter xl;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter9;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter10;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter11;
	@DataDef( precision=11, packed=true)
	private QDecimal loopCounter12;
	/**
	 * olpeaz and olpeei cache the company and exercise of the last letese lookup.
	 */
	@DataDef( length=2)
	private QCharacter olpeaz;
	@DataDef( length=10)
	private QCharacter olpeei;
	/**
	 * Company passed alongside each £pe8 call.
	 */
	@DataDef( length=2)
	private QCharacter pe8az;
	/**
	 * xxdaie and xxdafe hold the exercise start and end dates from letese. xxdaie is also the
	 * starting key date when balances are requested.
	 */
	@DataDef( precision=8, packed=true)
	private QDecimal xxdaie;
	@DataDef( precision=8, packed=true)
	private QDecimal xxdafe;
	/**
	 * Function code from the caller. It selects the scan in _main. An unknown code comes back
	 * prefixed with "!".
	 */
	@DataDef( length=10)
	private QCharacter c6hfu;
	/**
	 * Method from the caller: INZ positions the scan, and any other value reads the next record.
	 * The list routines set it to INZ and then LET while they work.
	 */
	@DataDef( length=10)
	private QCharacter c6hme;
	/**
	 * Receives the message returned by the external SAL program.
	 */
	@DataDef( length=7)
	private QCharacter c6hms;
	@DataDef( length=10)
	private QCharacter c6hfi;
	@DataDef( length=2)
	private QCharacter c6hcm;
	/**
	 * Returned as "1" when the scan has no more records, copied from indicator 35.
	 */
	@DataDef( length=1)
	private QCharacter c6h35;
	/**
	 * Returned as on when scef rejects the function or method.
	 */
	@DataDef( length=1)
	private QCharacter c6h36;
	/**
	 * kazie to kcdor are the key fields built from £c6hds and from the last record, used for the
	 * setll, setgt, reade and chain calls.
	 */
	@DataDef( length=2)
	private QCharacter kazie;
	@DataDef( length=12)
	private QCharacter ktpog;
	@DataDef( length=15)
	private QCharacter kcdog;
	@DataDef( length=15)
	private QCharacter kcont;
	@DataDef( length=3)
	private QCharacter ktpcn;
	@DataDef( length=15)
	private QCharacter ksogg;
	@DataDef( precision=8, packed=true)
	private QDecimal kdcom;
	@DataDef( length=10)
	private QCharacter keser;
	@DataDef( length=12)
	private QCharacter ktpor;
	@DataDef( length=15)
	private QCharacter kcdor;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$impo;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$imva;
	/**
	 * Program code of the automatic balance registration used by sl_ape and re_ape. It is searched
	 * only while blank and cleared by fin1 once the scan ends.
	 */
	@DataDef( length=10)
	private QCharacter kaprog;
	/**
	 * Row number taken from the last five characters of a5cdor, paired with kprog for the c5rreg0
	 * chain.
	 */
	@DataDef( precision=5, packed=true)
	private QDecimal kriga;
	/**
	 * The caller's state buffer. It is loaded into C6h.£c6hds on entry and written back in fin1,
	 * so positions and parameters survive between calls.
	 */
	@DataDef( length=4000)
	private QCharacter xc6hds;
	/**
	 * wrkese and wrkper hold the exercise and period type from the INZ call of salinz, reused by
	 * later read calls to pick re_esp or re_ape.
	 */
	@DataDef( length=4)
	private QCharacter wrkese;
	@DataDef( length=1)
	private QCharacter wrkper;
	/**
	 * Account of the last C5B element read, so letc5b reads the table only when the account
	 * changes.
	 */
	@DataDef( length=15)
	private QCharacter olcont;
	
	/**
	 * Parameters in calling order: function, method, message, c6hfi, c6hcm, end flag, state
	 * buffer, result record, error flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{c6hfu, c6hme, c6hms, c6hfi, c6hcm, c6h35, xc6hds, C6h.£c6hre, c6h36};
	}

	@Main
	public void _main() {
		// gotoTag must be blank before each routine that may set it, because _main reads it right
		// after the call.
		gotoTag.clear();
		gotoTag.clear();
		// imp1 validates the codes, loads the caller state and, for movement scans positioned now,
		// sets the date window. A rejected code sets G9MAIN and ends the call without dispatching.
		imp1();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// fin1 jumps back here to run the dispatch a second time in the same call.
		programSupport.qLabel(TAG.S1MAIN);
		// Each branch runs the positioning or the read step of its scan, depending on c6hme.
		if (c6hfu.eq("SCA_OG")) {
			sca_og();
		} else if (c6hfu.eq("SCA_CO")) {
			sca_co();
		} else if (c6hfu.eq("SCA_SO")) {
			sca_so();
		} else if (c6hfu.eq("SCA_OC")) {
			sca_oc();
		} else if (c6hfu.eq("SCA_OS")) {
			sca_os();
		} else if (c6hfu.eq("MOA_CO")) {
			moa_co();
		} else if (c6hfu.eq("MOA_SO")) {
			moa_so();
		} else if (c6hfu.eq("MOA_CN")) {
			moa_cn();
		} else if (c6hfu.eq("MOA_OG")) {
			moa_og();
		} else if (c6hfu.eq("MOA_LI")) {
			moa_li();
		} else if (c6hfu.eq("MOA_KO")) {
			moa_ko();
		} else if (c6hfu.eq("MOA_LK")) {
			moa_lk();
		} else if (c6hfu.eq("MOA_LS")) {
			moa_ls();
		} else if (c6hfu.eq("SAL")) {
			scas();
		} else {
			// An unknown code gets "!" in front (XYZ becomes !XYZ), so the scef check flags it and
			// sets G9MAIN. The call then ends without fin1, and the state buffer is not written
			// back.
			c6hfu.eval(new StringBuilder("!").append(c6hfu.s()).toString());
			gotoTag.clear();
			scef();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTag.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// fin1 either requests a second dispatch through S1MAIN or saves the state for the next
		// call.
		gotoTag.clear();
		fin1();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Ends the call with the return indicator on, leaving the program's fields for the
		// following call.
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	public void  imp1() {
		gotoTag.clear();
		scef();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
		// From here on every routine reads and updates the copy in £c6hds, not the raw buffer.
		C6h.£c6hds.movel(xc6hds, true);
		// Kept so fin1 can tell that a read call was turned into a positioning by re_ape or
		// re_esp.
		xc6hme.movel(c6hme, true);
		// Only movement scans use the date window, and only the INZ call computes it. Later reads
		// reuse dataInizio and dataFine as stored.
		if (c6hfu.qSubst(1, 3).eq("MOA")
				&& c6hme.eq("INZ")) {
			set_dl();
		}
		return;
	}

	public void  fin1() {
		// A read call whose method arrived blank but is now INZ means the balance phase ran out
		// during this call and the movement scan was just positioned. Resetting the method and
		// jumping to S1MAIN makes the same call return the first movement instead of nothing.
		if (c6hme.eq("INZ")
				&& xc6hme.eq(" ")) {
			c6hme.eval(" ");
			gotoTag.eval("S1MAIN");
			return;
		}
		// Hands the updated state back to the caller, who passes it in again on the next call.
		xc6hds.movel(C6h.£c6hds, true);
		// At the end of a scan, forgetting kaprog makes the next balance scan search c5rregr
		// again.
		if (c6h35.eq("1")) {
			kaprog.clear();
		}
		return;
	}

	public void  set_dl() {
		/* -------------------------------------------------------- */
		/*        Set date limite                                   */
		/* -------------------------------------------------------- */
		xxeser.movel(C6h.£c6hds.£c6hes, true);
		// letese reads the exercise dates only when this exercise or the company differs from the
		// last lookup.
		Pe8.£pe8ds.£pe8ei.movel(xxeser, true);
		letese();
		// A zero £c6hdi means no lower limit was given, so the exercise start xxdaie is used. The
		// upper limit works the same way with £c6hdf and xxdafe.
		if (C6h.£c6hds.£c6hdi.ne(0)) {
			dataInizio.movel(C6h.£c6hds.£c6hdi, true);
		} else {
			dataInizio.eval(xxdaie);
		}
		if (C6h.£c6hds.£c6hdf.ne(0)) {
			dataFine.movel(C6h.£c6hds.£c6hdf, true);
		} else {
			dataFine.eval(xxdafe);
		}
		return;
	}

	public void  sca_og() {
		/* -------------------------------------------------------- */
		/*        Scansione oggetti per tipo oggetto                */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			// Chooses the view for the company and object type, and clears the object code so the
			// first read returns the lowest code.
			det_ol();
			kcdog.clear();
			// Publishes the chosen level to the caller in £c6hop.
			C6h.£c6hds.£c6hop.movel(xl, true);
			ktpog.movel(ktpon, true);
		} else {
			ktpog.movel(ktpon, true);
			// setgt moves past every row with the current object code, and reade on the shorter
			// key returns the next row of the same company and type, so each call yields one
			// distinct code. With codes A, A, B and a blank start, the first read gives A and the
			// second skips both A rows to give B.
			if (xl.eq("N1")) {
				c5moan2.setgt(new QBufferedData[]{kazie, ktpog, kcdog});
				c5moan2.reade(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn1, true);
			} else if (xl.eq("D1")) {
				c5moan3.setgt(new QBufferedData[]{kazie, ktpog, kcdog});
				c5moan3.reade(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd1, true);
			} else if (xl.eq("N2")) {
				c5moan4.setgt(new QBufferedData[]{kazie, ktpog, kcdog});
				c5moan4.reade(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn2, true);
			} else if (xl.eq("D2")) {
				c5moan5.setgt(new QBufferedData[]{kazie, ktpog, kcdog});
				c5moan5.reade(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd2, true);
			} else if (xl.eq("N3")) {
				c5moan6.setgt(new QBufferedData[]{kazie, ktpog, kcdog});
				c5moan6.reade(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn3, true);
			} else if (xl.eq("D3")) {
				c5moan7.setgt(new QBufferedData[]{kazie, ktpog, kcdog});
				c5moan7.reade(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd3, true);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			}
			// On a hit the new code is returned in £c6hog. At the end it is cleared, and c6h35
			// becomes "1".
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				C6h.£c6hds.£c6hog.movel(kcdog, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				C6h.£c6hds.£c6hog.clear();
			}
			c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
		}
		return;
	}

	public void  sca_co() {
		/* -------------------------------------------------------- */
		/*        Scansione oggetti per conto e tipo oggetto        */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			det_ol();
			// Account and object type come from the caller's state. det_ol has already resolved
			// the type into ktpon, which the next lines use in place of £c6hto.
			kcont.movel(C6h.£c6hds.£c6hco, true);
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			kcdog.clear();
			C6h.£c6hds.£c6hop.movel(xl, true);
			ktpog.movel(ktpon, true);
		} else {
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				// Same distinct-key technique as sca_og, limited to one account: skip every row
				// with the current object code, then take the next within company, account and
				// type.
				c5moang.setgt(new QBufferedData[]{kazie, kcont, ktpog, kcdog});
				c5moang.reade(new QBufferedData[]{kazie, kcont, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn1, true);
			} else if (xl.eq("D1")) {
				c5moanh.setgt(new QBufferedData[]{kazie, kcont, ktpog, kcdog});
				c5moanh.reade(new QBufferedData[]{kazie, kcont, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd1, true);
			} else if (xl.eq("N2")) {
				c5moani.setgt(new QBufferedData[]{kazie, kcont, ktpog, kcdog});
				c5moani.reade(new QBufferedData[]{kazie, kcont, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn2, true);
			} else if (xl.eq("D2")) {
				c5moanj.setgt(new QBufferedData[]{kazie, kcont, ktpog, kcdog});
				c5moanj.reade(new QBufferedData[]{kazie, kcont, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd2, true);
			} else if (xl.eq("N3")) {
				c5moank.setgt(new QBufferedData[]{kazie, kcont, ktpog, kcdog});
				c5moank.reade(new QBufferedData[]{kazie, kcont, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn3, true);
			} else if (xl.eq("D3")) {
				c5moanl.setgt(new QBufferedData[]{kazie, kcont, ktpog, kcdog});
				c5moanl.reade(new QBufferedData[]{kazie, kcont, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd3, true);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				C6h.£c6hds.£c6hog.movel(kcdog, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				C6h.£c6hds.£c6hog.clear();
			}
			c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
		}
		return;
	}

	public void  sca_so() {
		/* -------------------------------------------------------- */
		/*        Scansione oggetti per soggetto e tipo oggetto     */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			det_ol();
			// Subject type and subject fix the subject part of the key. The distinct scan then
			// runs over object codes within that subject and type.
			ktpcn.movel(C6h.£c6hds.£c6htp, true);
			ksogg.movel(C6h.£c6hds.£c6hso, true);
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			kcdog.clear();
			C6h.£c6hds.£c6hop.movel(xl, true);
			ktpog.movel(ktpon, true);
		} else {
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				// Distinct object codes for one subject, using the same setgt-then-reade pattern.
				c5moant.setgt(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog});
				c5moant.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn1, true);
			} else if (xl.eq("D1")) {
				c5moanu.setgt(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog});
				c5moanu.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd1, true);
			} else if (xl.eq("N2")) {
				c5moanv.setgt(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog});
				c5moanv.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn2, true);
			} else if (xl.eq("D2")) {
				c5moanw.setgt(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog});
				c5moanw.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd2, true);
			} else if (xl.eq("N3")) {
				c5moanx.setgt(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog});
				c5moanx.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdn3, true);
			} else if (xl.eq("D3")) {
				c5moany.setgt(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog});
				c5moany.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog}, (QIndicator)programSupport.qIN.get(35));
				kcdog.movel(C6h.c5moan.a5cdd3, true);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				C6h.£c6hds.£c6hog.movel(kcdog, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				C6h.£c6hds.£c6hog.clear();
			}
			c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
		}
		return;
	}

	public void  sca_oc() {
		/* -------------------------------------------------------- */
		/*        Scansione conti per oggetto                       */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			det_ol();
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			// Object type and code are fixed, and the distinct value scanned is the account,
			// starting from blank.
			kcdog.movel(C6h.£c6hds.£c6hog, true);
			kcont.clear();
			C6h.£c6hds.£c6hop.movel(xl, true);
			ktpog.movel(ktpon, true);
		} else {
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				// Skips every row of the current account and returns the next account for the same
				// company, type and object.
				c5moana.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kcont});
				c5moana.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
			} else if (xl.eq("D1")) {
				c5moanb.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kcont});
				c5moanb.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
			} else if (xl.eq("N2")) {
				c5moanc.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kcont});
				c5moanc.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
			} else if (xl.eq("D2")) {
				c5moand.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kcont});
				c5moand.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
			} else if (xl.eq("N3")) {
				c5moane.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kcont});
				c5moane.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
			} else if (xl.eq("D3")) {
				c5moanf.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kcont});
				c5moanf.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			}
			// Keeps the account just read as the position for the next call, whether or not the
			// read hit.
			kcont.movel(C6h.c5moan.a5cont, true);
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				C6h.£c6hds.£c6hco.movel(C6h.c5moan.a5cont, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				C6h.£c6hds.£c6hco.clear();
			}
			c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
		}
		return;
	}

	public void  sca_os() {
		/* -------------------------------------------------------- */
		/*        Scansione soggetti per oggetto                    */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			det_ol();
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			kcdog.movel(C6h.£c6hds.£c6hog, true);
			ktpcn.movel(C6h.£c6hds.£c6htp, true);
			// A non-blank subject type in the state turns indicator 98 on. Reads then stay within
			// that subject type; otherwise they cover all subject types.
			if (ktpcn.ne(" ")) {
				((QIndicator)programSupport.qIN.get(98)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(98)).eval(Specials.OFF);
			}
			ksogg.clear();
			C6h.£c6hds.£c6hop.movel(xl, true);
			ktpog.movel(ktpon, true);
		} else {
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				// Skips past the current subject type and subject, then reads the next row for the
				// object, within the subject type only when 98 is on.
				c5moann.setgt(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn, ksogg});
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.OFF)) {
					c5moann.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				}
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.ON)) {
					c5moann.reade(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn}, (QIndicator)programSupport.qIN.get(35));
				}
			} else if (xl.eq("D1")) {
				c5moano.setgt(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn, ksogg});
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.OFF)) {
					c5moano.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				}
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.ON)) {
					c5moano.reade(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn}, (QIndicator)programSupport.qIN.get(35));
				}
			} else if (xl.eq("N2")) {
				c5moanp.setgt(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn, ksogg});
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.OFF)) {
					c5moanp.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				}
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.ON)) {
					c5moanp.reade(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn}, (QIndicator)programSupport.qIN.get(35));
				}
			} else if (xl.eq("D2")) {
				c5moanq.setgt(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn, ksogg});
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.OFF)) {
					c5moanq.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				}
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.ON)) {
					c5moanq.reade(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn}, (QIndicator)programSupport.qIN.get(35));
				}
			} else if (xl.eq("N3")) {
				c5moanr.setgt(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn, ksogg});
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.OFF)) {
					c5moanr.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				}
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.ON)) {
					c5moanr.reade(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn}, (QIndicator)programSupport.qIN.get(35));
				}
			} else if (xl.eq("D3")) {
				c5moans.setgt(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn, ksogg});
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.OFF)) {
					c5moans.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				}
				if (((QIndicator)programSupport.qIN.get(98)).eq(Specials.ON)) {
					c5moans.reade(new QBufferedData[]{kazie, ktpog, kcdog, ktpcn}, (QIndicator)programSupport.qIN.get(35));
				}
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			}
			// The record's subject type and subject become the position for the next call and, on
			// a hit, the values returned in £c6htp and £c6hso.
			ktpcn.movel(C6h.c5moan.a5tpcn, true);
			ksogg.movel(C6h.c5moan.a5sogg, true);
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				C6h.£c6hds.£c6htp.movel(C6h.c5moan.a5tpcn, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				C6h.£c6hds.£c6hso.movel(C6h.c5moan.a5sogg, true);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				C6h.£c6hds.£c6htp.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				C6h.£c6hds.£c6hso.clear();
			}
			c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
		}
		return;
	}

	public void  moa_co() {
		/* -------------------------------------------------------- */
		/*        Scansione movimenti per conto e oggetto           */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6hsi.ne(" ")
				&& indSi.eq(Specials.OFF)) {
			// A non-blank £c6hsi asks for balances before movements. While indSi is OFF, salinz
			// positions or returns a balance record and this call ends there. When salinz sets
			// indSi ON, the movement scan below runs in the same call.
			salinz();
			if (indSi.eq(Specials.OFF)) {
				return;
			}
		}
		if (c6hme.eq("INZ")) {
			// Positioning clears the result, rebuilds the key from the state and picks the view
			// for the object type.
			det_ol();
			C6h.£c6hre.clear();
			kazie.movel(C6h.£c6hds.£c6haz, true);
			kcont.movel(C6h.£c6hds.£c6hco, true);
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			kcdog.movel(C6h.£c6hds.£c6hog, true);
			// With balances requested, movements are read from the exercise start so that earlier
			// rows can be flagged by ctrfl. Otherwise reading starts at dataInizio.
			if (C6h.£c6hds.£c6hsi.ne(" ")) {
				kdcom.eval(xxdaie);
			} else {
				kdcom.eval(dataInizio);
			}
			// The type det_ol found, possibly shortened, replaces the requested type in the key.
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				// setll on the full key including the date places the cursor at the first movement
				// on or after kdcom for the account and object.
				c5moang.setll(new QBufferedData[]{kazie, kcont, ktpog, kcdog, kdcom});
			} else if (xl.eq("D1")) {
				c5moanh.setll(new QBufferedData[]{kazie, kcont, ktpog, kcdog, kdcom});
			} else if (xl.eq("N2")) {
				c5moani.setll(new QBufferedData[]{kazie, kcont, ktpog, kcdog, kdcom});
			} else if (xl.eq("D2")) {
				c5moanj.setll(new QBufferedData[]{kazie, kcont, ktpog, kcdog, kdcom});
			} else if (xl.eq("N3")) {
				c5moank.setll(new QBufferedData[]{kazie, kcont, ktpog, kcdog, kdcom});
			} else if (xl.eq("D3")) {
				c5moanl.setll(new QBufferedData[]{kazie, kcont, ktpog, kcdog, kdcom});
			}
		} else {
			ktpog.movel(ktpon, true);
			// Each pass reads one row. Skipped rows loop back, and the loop stops with either a
			// returned record or the end of data.
			loopCounter1.eval(1);
			while (programSupport.qRunnable()) {
				if (xl.eq("N1")) {
					c5moang.reade(new QBufferedData[]{kazie, kcont, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D1")) {
					c5moanh.reade(new QBufferedData[]{kazie, kcont, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("N2")) {
					c5moani.reade(new QBufferedData[]{kazie, kcont, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D2")) {
					c5moanj.reade(new QBufferedData[]{kazie, kcont, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("N3")) {
					c5moank.reade(new QBufferedData[]{kazie, kcont, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D3")) {
					c5moanl.reade(new QBufferedData[]{kazie, kcont, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				// The view is ordered by date within the key, so the first row past dataFine ends
				// the scan just as the end of the key does.
				if (C6h.c5moan.a5dcom.gt(dataFine)) {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				// ctrfl runs only for a real row, and its indFl decides whether the row is
				// skipped.
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					ctrfl();
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)
						&& indFl.b()) {
					loopCounter1.plus(1);
					continue;
				}
				// At the end, indSi returns to OFF so a new INZ starts with balances again. The
				// cleared record is returned and c6h35 reports the end.
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indSi.eval(Specials.OFF);
					C6h.c5moan.clear();
					C6h.£c6hre.movel(C6h.c5moan, true);
					c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
					return;
				}
				// chkaut sets indicator 35 for movements excluded by their automatic flags. Such a
				// row is cleared and the loop reads on. Otherwise the record is returned and the
				// loop breaks.
				chkaut();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					C6h.c5moan.clear();
				}
				C6h.£c6hre.movel(C6h.c5moan, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					loopCounter1.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_so() {
		/* -------------------------------------------------------- */
		/*        Scansione movimenti per soggetto e oggetto        */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6hsi.ne(" ")
				&& indSi.eq(Specials.OFF)) {
			// Same balance-then-movement sequence as moa_co, for a subject and object instead of
			// an account and object.
			salinz();
			if (indSi.eq(Specials.OFF)) {
				return;
			}
		}
		if (c6hme.eq("INZ")) {
			det_ol();
			C6h.£c6hre.clear();
			kazie.movel(C6h.£c6hds.£c6haz, true);
			// The key is company, subject type, subject, object type, object code and date, taken
			// from the state.
			ktpcn.movel(C6h.£c6hds.£c6htp, true);
			ksogg.movel(C6h.£c6hds.£c6hso, true);
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			kcdog.movel(C6h.£c6hds.£c6hog, true);
			if (C6h.£c6hds.£c6hsi.ne(" ")) {
				kdcom.eval(xxdaie);
			} else {
				kdcom.eval(dataInizio);
			}
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				c5moant.setll(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog, kdcom});
			} else if (xl.eq("D1")) {
				c5moanu.setll(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog, kdcom});
			} else if (xl.eq("N2")) {
				c5moanv.setll(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog, kdcom});
			} else if (xl.eq("D2")) {
				c5moanw.setll(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog, kdcom});
			} else if (xl.eq("N3")) {
				c5moanx.setll(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog, kdcom});
			} else if (xl.eq("D3")) {
				c5moany.setll(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog, kdcom});
			}
		} else {
			ktpog.movel(ktpon, true);
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) {
				if (xl.eq("N1")) {
					// Reads the next movement of the same subject and object. The date limit,
					// ctrfl and chkaut apply as in moa_co.
					c5moant.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D1")) {
					c5moanu.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("N2")) {
					c5moanv.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D2")) {
					c5moanw.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("N3")) {
					c5moanx.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D3")) {
					c5moany.reade(new QBufferedData[]{kazie, ktpcn, ksogg, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (C6h.c5moan.a5dcom.gt(dataFine)) {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					ctrfl();
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)
						&& indFl.b()) {
					loopCounter2.plus(1);
					continue;
				}
				// Ending resets indSi, clears the result and reports the end through c6h35.
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indSi.eval(Specials.OFF);
					C6h.c5moan.clear();
					C6h.£c6hre.movel(C6h.c5moan, true);
					c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
					return;
				}
				chkaut();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					C6h.c5moan.clear();
				}
				C6h.£c6hre.movel(C6h.c5moan, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					loopCounter2.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_ko() {
		/* -------------------------------------------------------- */
		/*        Scansione movimenti per conto senza oggetto       */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6hsi.ne(" ")
				&& indSi.eq(Specials.OFF)) {
			// The balance phase runs as in moa_co. det_ol inside salinz may set xl even though
			// this scan has no object.
			salinz();
			// Clearing xl after salinz means later balance reads through recval apply no object
			// filter, and the next det_ol call probes the views again instead of using its cache.
			xl.clear();
			if (indSi.eq(Specials.OFF)) {
				return;
			}
		}
		if (c6hme.eq("INZ")) {
			C6h.£c6hre.clear();
			kazie.movel(C6h.£c6hds.£c6haz, true);
			kcont.movel(C6h.£c6hds.£c6hco, true);
			if (C6h.£c6hds.£c6hsi.ne(" ")) {
				kdcom.eval(xxdaie);
			} else {
				kdcom.eval(dataInizio);
			}
			// Positions at the first movement of the account on or after kdcom, ignoring objects.
			c5moanm.setll(new QBufferedData[]{kazie, kcont, kdcom});
		} else {
			loopCounter3.eval(1);
			while (programSupport.qRunnable()) {
				// Reads movements of the company and account only.
				c5moanm.reade(new QBufferedData[]{kazie, kcont}, (QIndicator)programSupport.qIN.get(35));
				if (C6h.c5moan.a5dcom.gt(dataFine)) {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					ctrfl();
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)
						&& indFl.b()) {
					loopCounter3.plus(1);
					continue;
				}
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indSi.eval(Specials.OFF);
					C6h.c5moan.clear();
					C6h.£c6hre.movel(C6h.c5moan, true);
					// c6h35 is set only when the caller asked for MOA_KO. When moa_lk drives this
					// scan, indicator 35 instead tells moa_lk to move to the next account in the
					// list.
					if (c6hfu.eq("MOA_KO")) {
						c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
					}
					return;
				}
				chkaut();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					C6h.c5moan.clear();
				}
				C6h.£c6hre.movel(C6h.c5moan, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					loopCounter3.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_li() {
		/* -------------------------------------------------------- */
		/*        Scansione per lista oggetto                       */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			// Positioning only prepares the list call and forgets any current element. The first
			// read then fetches an element.
			G40.£g40me.eval("POS");
			indLi.eval(Specials.OFF);
		} else {
			loopCounter4.eval(1);
			while (programSupport.qRunnable()) {
				// With no current element, the list is expanded and the first element starts a
				// fresh moa_og scan.
				if (!indLi.b()) {
					indLi.eval(Specials.ON);
					G40.£g40fu.eval("SCN");
					// The object type in £c6hto is split for the list call: its first two
					// characters go to £g40tp and the rest, from character 3, to £g40pa.
					G40.£g40tp.eval((QString)C6h.£c6hds.£c6hto.qSubst(1, 2));
					G40.£g40pa.eval((QString)C6h.£c6hds.£c6hto.qSubst(3));
					G40.£g40mv.eval((QString)C6h.£c6hds.£c6hli);
					G40.£g40();
					// Indicator 35 after the list call ends the whole scan and is reported to the
					// caller.
					if (((QIndicator)programSupport.qIN.get(35)).b()) {
						c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
						return;
					}
					// Later list calls continue with LET instead of starting again.
					G40.£g40me.eval("LET");
					// moa_og is positioned for the element by running it once with INZ, then the
					// method is switched to LET so the next call to moa_og reads.
					c6hme.eval("INZ");
					C6h.£c6hds.£c6hog.eval((QString)G40.£40a.get(1));
					moa_og();
					c6hme.eval("LET");
				}
				// Reads the next movement of the current object. Indicator 35 means that object is
				// exhausted, so the loop takes the next list element.
				moa_og();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indLi.eval(Specials.OFF);
					loopCounter4.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_lk() {
		/* -------------------------------------------------------- */
		/*        Scansione per lista conto                         */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			G40.£g40me.eval("POS");
			indLi.eval(Specials.OFF);
		} else {
			loopCounter5.eval(1);
			while (programSupport.qRunnable()) {
				if (!indLi.b()) {
					indLi.eval(Specials.ON);
					G40.£g40fu.eval("SCN");
					// For accounts the list is of type TA, and its parameter is "C5B" plus the
					// company code. The element becomes £c6hco for moa_ko.
					G40.£g40tp.eval("TA");
					G40.£g40pa.eval(new StringBuilder("C5B").append(C6h.£c6hds.£c6haz.s()).toString());
					G40.£g40mv.eval((QString)C6h.£c6hds.£c6hli);
					G40.£g40();
					if (((QIndicator)programSupport.qIN.get(35)).b()) {
						c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
						return;
					}
					G40.£g40me.eval("LET");
					c6hme.eval("INZ");
					// The element becomes the account, and moa_ko is positioned on it before the
					// read below.
					C6h.£c6hds.£c6hco.eval((QString)G40.£40a.get(1));
					moa_ko();
					c6hme.eval("LET");
				}
				moa_ko();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indLi.eval(Specials.OFF);
					loopCounter5.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_ls() {
		/* -------------------------------------------------------- */
		/*        Scansione per lista soggetti                      */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			G40.£g40me.eval("POS");
			indLi.eval(Specials.OFF);
		} else {
			loopCounter6.eval(1);
			while (programSupport.qRunnable()) {
				if (!indLi.b()) {
					indLi.eval(Specials.ON);
					G40.£g40fu.eval("SCN");
					// For subjects the list is of type CN, with the subject type as its parameter.
					// Each element is scanned by moa_cn.
					G40.£g40tp.eval("CN");
					G40.£g40pa.eval((QString)C6h.£c6hds.£c6htp);
					G40.£g40mv.eval((QString)C6h.£c6hds.£c6hli);
					G40.£g40();
					if (((QIndicator)programSupport.qIN.get(35)).b()) {
						c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
						return;
					}
					G40.£g40me.eval("LET");
					c6hme.eval("INZ");
					C6h.£c6hds.£c6hso.eval((QString)G40.£40a.get(1));
					moa_cn();
					c6hme.eval("LET");
				}
				moa_cn();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indLi.eval(Specials.OFF);
					loopCounter6.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_cn() {
		/* -------------------------------------------------------- */
		/*        Scansione movimenti per soggetto senza oggeto     */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6hsi.ne(" ")
				&& indSi.eq(Specials.OFF)) {
			salinz();
			// As in moa_ko, xl is cleared because this scan has no object, so balance reads apply
			// no object filter.
			xl.clear();
			if (indSi.eq(Specials.OFF)) {
				return;
			}
		}
		if (c6hme.eq("INZ")) {
			C6h.£c6hre.clear();
			kazie.movel(C6h.£c6hds.£c6haz, true);
			ktpcn.movel(C6h.£c6hds.£c6htp, true);
			ksogg.movel(C6h.£c6hds.£c6hso, true);
			if (C6h.£c6hds.£c6hsi.ne(" ")) {
				kdcom.eval(xxdaie);
			} else {
				kdcom.eval(dataInizio);
			}
			// Positions at the subject's first movement on or after kdcom.
			c5moanz.setll(new QBufferedData[]{kazie, ktpcn, ksogg, kdcom});
		} else {
			loopCounter7.eval(1);
			while (programSupport.qRunnable()) {
				c5moanz.reade(new QBufferedData[]{kazie, ktpcn, ksogg}, (QIndicator)programSupport.qIN.get(35));
				if (C6h.c5moan.a5dcom.gt(dataFine)) {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					ctrfl();
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)
						&& indFl.b()) {
					loopCounter7.plus(1);
					continue;
				}
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					indSi.eval(Specials.OFF);
					C6h.c5moan.clear();
					C6h.£c6hre.movel(C6h.c5moan, true);
					// c6h35 is left to moa_ls when moa_cn is driven by the subject list.
					if (c6hfu.eq("MOA_CN")) {
						c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
					}
					return;
				}
				chkaut();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					C6h.c5moan.clear();
				}
				C6h.£c6hre.movel(C6h.c5moan, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					loopCounter7.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	public void  moa_og() {
		/* -------------------------------------------------------- */
		/*        Scansione movimenti per oggetto                   */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6hsi.ne(" ")
				&& indSi.eq(Specials.OFF)) {
			salinz();
			if (indSi.eq(Specials.OFF)) {
				return;
			}
		}
		if (c6hme.eq("INZ")) {
			// Chooses the view for the object type, and the next lines build the key from the
			// state.
			det_ol();
			C6h.£c6hre.clear();
			kazie.movel(C6h.£c6hds.£c6haz, true);
			ktpog.movel(C6h.£c6hds.£c6hto, true);
			kcdog.movel(C6h.£c6hds.£c6hog, true);
			if (C6h.£c6hds.£c6hsi.ne(" ")) {
				kdcom.eval(xxdaie);
			} else {
				kdcom.eval(dataInizio);
			}
			ktpog.movel(ktpon, true);
			if (xl.eq("N1")) {
				// Positions on company, type, object and start date in the view for level xl.
				c5moan2.setll(new QBufferedData[]{kazie, ktpog, kcdog, kdcom});
			} else if (xl.eq("D1")) {
				c5moan3.setll(new QBufferedData[]{kazie, ktpog, kcdog, kdcom});
			} else if (xl.eq("N2")) {
				c5moan4.setll(new QBufferedData[]{kazie, ktpog, kcdog, kdcom});
			} else if (xl.eq("D2")) {
				c5moan5.setll(new QBufferedData[]{kazie, ktpog, kcdog, kdcom});
			} else if (xl.eq("N3")) {
				c5moan6.setll(new QBufferedData[]{kazie, ktpog, kcdog, kdcom});
			} else if (xl.eq("D3")) {
				c5moan7.setll(new QBufferedData[]{kazie, ktpog, kcdog, kdcom});
			}
		} else {
			ktpog.movel(ktpon, true);
			loopCounter8.eval(1);
			while (programSupport.qRunnable()) {
				if (xl.eq("N1")) {
					// Reads the next movement of the same object in the chosen view. The date
					// limit, ctrfl and chkaut apply as in moa_co.
					c5moan2.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D1")) {
					c5moan3.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("N2")) {
					c5moan4.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D2")) {
					c5moan5.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("N3")) {
					c5moan6.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else if (xl.eq("D3")) {
					c5moan7.reade(new QBufferedData[]{kazie, ktpog, kcdog}, (QIndicator)programSupport.qIN.get(35));
				} else {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (C6h.c5moan.a5dcom.gt(dataFine)) {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					ctrfl();
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)
						&& indFl.b()) {
					loopCounter8.plus(1);
					continue;
				}
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					C6h.c5moan.clear();
					indSi.eval(Specials.OFF);
					C6h.£c6hre.movel(C6h.c5moan, true);
					// Only a direct MOA_OG call reports the end to the caller. Under moa_li,
					// indicator 35 moves the list to the next object.
					if (c6hfu.eq("MOA_OG")) {
						c6h35.movel(((QIndicator)programSupport.qIN.get(35)), true);
					}
					return;
				}
				chkaut();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					C6h.c5moan.clear();
				}
				C6h.£c6hre.movel(C6h.c5moan, true);
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					loopCounter8.plus(1);
					continue;
				}
				break;
			}
		}
		return;
	}

	/**
	 * Sets indicator 35 on when a movement must be hidden because of its automatic flags and
	 * dates. A non-blank £c6hau disables the whole check and leaves 35 as the read left it.
	 */
	public void  chkaut() {
		/* -------------------------------------------------------- */
		/*        Controllo automatismi movimento                   */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6hau.ne(" ")) {
			return;
		}
		((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		// Java binds && before ||, so this reads (a5fl04 = "1" and a5fl01 > "2") or a5fl13 = "a".
		if (C6h.c5moan.a5fl04.eq("1")
				&& C6h.c5moan.a5fl01.gt("2")
				|| C6h.c5moan.a5fl13.eq("a")) {
			// Characters 5 and 6 of the eight-digit movement date and of dataFine are compared as
			// text. For example, "12" from the limit against "06" from the movement hides the
			// movement, while equal pairs keep it.
			dateA8.movel(C6h.c5moan.a5dcom, true);
			a2.eval((QString)dateA8.qSubst(5, 2));
			b8.movel(dataFine, true);
			b2.eval((QString)b8.qSubst(5, 2));
			if (b2.gt(a2)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				return;
			}
		} else {
			// Grouped the same way: (a5fl04 = "2" and a5fl01 > "2") or a5fl13 = "A".
			if (C6h.c5moan.a5fl04.eq("2")
					&& C6h.c5moan.a5fl01.gt("2")
					|| C6h.c5moan.a5fl13.eq("A")) {
				// Such a movement is hidden unless it falls exactly on dataInizio, and it is
				// hidden even then when dataInizio is the exercise start.
				if (C6h.c5moan.a5dcom.ne(dataInizio)
						|| dataInizio.eq(xxdaie)) {
					((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
					return;
				}
			}
		}
		// For flag C or c the origin registration decides the outcome. Its program code is the
		// first ten characters of a5cdor.
		if (C6h.c5moan.a5fl13.eq("C")
				|| C6h.c5moan.a5fl13.eq("c")) {
			kprog.movel(C6h.c5moan.a5cdor, true);
			// The chain is repeated only when the origin differs from the record already in
			// c5tregr, so consecutive movements of one registration reuse xxdcoi and xxdcof.
			if (kprog.ne(((C5TREG0L)c5tregr.get()).t5prog)) {
				c5tregr.chain(kprog, (QIndicator)programSupport.qIN.get(50));
				xxdcoi.eval(((C5TREG0L)c5tregr.get()).t5dcoi);
				xxdcof.eval(((C5TREG0L)c5tregr.get()).t5dcof);
				// For C the first record's t5idor is chained next, so the t5dreg tested below
				// comes from that linked record. The t5dcoi and t5dcof dates still come from the
				// first record.
				if (C6h.c5moan.a5fl13.eq("C")) {
					c5tregr.chain(((C5TREG0L)c5tregr.get()).t5idor, (QIndicator)programSupport.qIN.get(50));
				}
			}
			// The movement is hidden when both stored dates and the registration date lie inside
			// [dataInizio, dataFine].
			if (xxdcoi.ge(dataInizio)
					&& xxdcof.le(dataFine)
					&& ((C5TREG0L)c5tregr.get()).t5dreg.ge(dataInizio)
					&& ((C5TREG0L)c5tregr.get()).t5dreg.le(dataFine)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
				return;
			}
		}
		return;
	}

	/**
	 * Chooses xl by probing the six level views with company and object type in the order N1, D1,
	 * N2, D2, N3, D3. The first view holding a row wins. If none does, a type longer than two
	 * characters is cut to its first two characters and probed once more, so at most two passes
	 * run. If both passes fail, xl stays blank.
	 */
	public void  det_ol() {
		/* -------------------------------------------------------- */
		/*        Determina logica di scansione                     */
		/* -------------------------------------------------------- */
		if (C6h.£c6hds.£c6haz.eq(olazie)
				&& C6h.£c6hds.£c6hto.eq(oltpog)
				&& xl.ne(" ")) {
			// The same company and type as last time, with a level already found, keeps xl and
			// ktpon unchanged.
			return;
		}
		olazie.movel(C6h.£c6hds.£c6haz, true);
		oltpog.movel(C6h.£c6hds.£c6hto, true);
		kazie.movel(C6h.£c6hds.£c6haz, true);
		ktpog.movel(C6h.£c6hds.£c6hto, true);
		// ktpon starts as the full requested type. It is changed only when the second pass
		// shortens the type.
		ktpon.movel(C6h.£c6hds.£c6hto, true);
		xl.clear();
		loopCounter9.eval(1);
		while (programSupport.qRunnable()
				&& loopCounter9.le(2)) {
			// Each chain tests only whether a row exists with this company and type. The record
			// read is not used here.
			c5moan2.chain(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(50));
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				xl.movel("N1", true);
			}
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			c5moan3.chain(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(50));
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				xl.movel("D1", true);
			}
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			c5moan4.chain(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(50));
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				xl.movel("N2", true);
			}
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			c5moan5.chain(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(50));
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				xl.movel("D2", true);
			}
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			c5moan6.chain(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(50));
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				xl.movel("N3", true);
			}
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			c5moan7.chain(new QBufferedData[]{kazie, ktpog}, (QIndicator)programSupport.qIN.get(50));
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				xl.movel("D3", true);
			}
			if (! ((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			// A type with nothing after its second character cannot be shortened, so the search
			// ends with xl blank.
			if (ktpog.qSubst(3).eq(" ")) {
				return;
			}
			// For example, a type ABC with no rows in any view is retried as AB, and the scan
			// routines then key with ktpon AB.
			ktpog.eval((QString)ktpog.qSubst(1, 2));
			ktpon.eval((QString)ktpog.qSubst(1, 2));
			loopCounter9.plus(1);
		}
		return;
	}

	/**
	 * Runs the balance phase of a movement scan. With INZ it picks the balance source and
	 * positions it; otherwise it returns the next balance record through re_esp or re_ape. It
	 * always marks £c6hrs with "1" except when the account's C5B element has t$c5bh E, in which
	 * case indSi turns ON and balances are skipped.
	 */
	public void  salinz() {
		/* -------------------------------------------------------- */
		/*        Virificare saldi tra date limite                  */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			// An account in the state is checked first. If its C5B element has t$c5bh E, no
			// balances are produced and the movement scan starts at once.
			if (C6h.£c6hds.£c6hco.ne(Specials.BLANK)) {
				Rites.£ritel.eval((QString)C6h.£c6hds.£c6hco);
				letc5b();
				if (contractDs.t$c5bh.eq("E")) {
					indSi.eval(Specials.ON);
					return;
				}
			}
			// Sets xl so that recval can filter balance rows by object level.
			det_ol();
			// Asks £pe8 with function REL and method ESEPRE for the exercise code related to
			// £c6hes. It comes back in £pe8eo.
			Pe8.£pe8fu.eval("REL");
			Pe8.£pe8me.eval("ESEPRE");
			Pe8.£pe8ds.£pe8ei.eval((QString)C6h.£c6hds.£c6hes);
			pe8az.eval((QString)C6h.£c6hds.£c6haz);
			Pe8.£pe8();
			periodDs.clear();
			// periodDs was just cleared, so a blank exercise or a missing PER element leaves
			// t$perb blank and selects the automatic balances.
			if (Pe8.£pe8ds.£pe8eo.ne(Specials.BLANKS)) {
				Rites.£ritst.eval(new StringBuilder("PER").append(C6h.£c6hds.£c6haz.s()).toString());
				Rites.£ritel.eval((QString)Pe8.£pe8ds.£pe8eo);
				Rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					periodDs.eval((QString)Rites.£ritli);
				}
			}
			// Kept in wrkper and wrkese because read calls branch on them without repeating this
			// lookup.
			wrkper.eval(periodDs.t$perb);
			wrkese.eval((QString)Pe8.£pe8ds.£pe8eo);
			// Period type A or S reads loaded balances from c5moan8. Any other value builds them
			// from the automatic registration.
			if (wrkper.eq("A")
					|| wrkper.eq("S")) {
				sl_esp();
			} else {
				sl_ape();
			}
		} else {
			if (wrkper.eq("A")
					|| wrkper.eq("S")) {
				re_esp();
			} else {
				re_ape();
			}
		}
		// Flags the result as belonging to the balance phase, on both the positioning call and
		// each read.
		C6h.£c6hds.£c6hrs.eval("1");
		return;
	}

	/**
	 * Positions c5moan1 at the first origin row of the automatic balance registration. The
	 * registration code is found once, as the first c5rregr row for the company and exercise with
	 * r5fl18 A, and then stays in kaprog.
	 */
	public void  sl_ape() {
		/* -------------------------------------------------------- */
		/*        Saldi automatici                                  */
		/* -------------------------------------------------------- */
		if (kaprog.eq(Specials.BLANKS)) {
			// The search starts from the first registration of the state's company and exercise.
			kazie.eval((QString)C6h.£c6hds.£c6haz);
			keser.eval((QString)C6h.£c6hds.£c6hes);
			c5rregr.setll(new QBufferedData[]{kazie, keser});
			loopCounter10.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(new QBufferedData[]{kazie, keser}, (QIndicator)programSupport.qIN.get(51));
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				// The scan stops on the first A registration. At the end of the key kaprog stays
				// blank.
				if (((C5RREG1L)c5rregr.get()).r5fl18.eq("A")) {
					kaprog.eval((QString)((C5RREG1L)c5rregr.get()).r5prog);
					break;
				}
				loopCounter10.plus(1);
			}
		}
		ktpor.eval("E5");
		// kaprog is ten characters and the origin code fifteen, so this builds the program code
		// followed by 00000. setll then lands on the registration's first row, or on rows just
		// after it when kaprog is blank.
		kcdor.eval(new StringBuilder(String.valueOf(kaprog.s())).append("00000").toString());
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		return;
	}

	/**
	 * Returns the next automatic balance row into £c6hre. At the end it switches the scan back to
	 * INZ and sets indSi ON, which hands control to the movement scan.
	 */
	public void  re_ape() {
		/* -------------------------------------------------------- */
		/*        Saldi automatici                                  */
		/* -------------------------------------------------------- */
		loopCounter11.eval(1);
		while (programSupport.qRunnable()) {
			// Reads by origin type E5 only. The loop stops itself when the origin code leaves
			// kaprog.
			c5moan1.reade(ktpor, (QIndicator)programSupport.qIN.get(52), false);
			if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
				break;
			}
			// The first ten characters of a5cdor identify the registration. A different value is
			// treated as the end of its rows.
			if (C6h.c5moan.a5cdor.qSubst(1, 10).ne(kaprog)) {
				((QIndicator)programSupport.qIN.get(52)).eval(Specials.ON);
				break;
			}
			// Rows that fail recval are skipped.
			recval();
			if (indRv.eq(Specials.OFF)) {
				loopCounter11.plus(1);
				continue;
			} else if (C6h.c5moan.a5impo.eq(0)
					&& C6h.c5moan.a5imva.eq(0)) {
				// Rows with both amounts zero are skipped as well.
				loopCounter11.plus(1);
				continue;
			} else {
				C6h.£c6hre.eval(C6h.c5moan);
				break;
			}
		}
		// Indicator 52 on covers both the true end of file and the end of kaprog's rows.
		if (((QIndicator)programSupport.qIN.get(52)).b()) {
			c6hme.eval("INZ");
			indSi.eval(Specials.ON);
		}
		return;
	}

	/**
	 * Positions the loaded balances at the company and the exercise found in salinz.
	 */
	public void  sl_esp() {
		/* -------------------------------------------------------- */
		/*        Saldi caricati                                    */
		/* -------------------------------------------------------- */
		kazie.eval((QString)C6h.£c6hds.£c6haz);
		keser.eval(wrkese);
		// setll on company and exercise places the cursor at that exercise's first balance row.
		c5moan8.setll(new QBufferedData[]{kazie, keser});
		return;
	}

	/**
	 * Same loop as re_ape, reading loaded balances for the company and exercise, with indicator 54
	 * marking the end.
	 */
	public void  re_esp() {
		/* -------------------------------------------------------- */
		/*        Saldi caricati                                    */
		/* -------------------------------------------------------- */
		loopCounter12.eval(1);
		while (programSupport.qRunnable()) {
			// Reads within company and exercise. recval and the zero-amount test decide which rows
			// are returned.
			c5moan8.reade(new QBufferedData[]{kazie, keser}, (QIndicator)programSupport.qIN.get(54), false);
			if (((QIndicator)programSupport.qIN.get(54)).eq(Specials.ON)) {
				break;
			}
			recval();
			if (indRv.eq(Specials.OFF)) {
				loopCounter12.plus(1);
				continue;
			} else if (C6h.c5moan.a5impo.eq(0)
					&& C6h.c5moan.a5imva.eq(0)) {
				loopCounter12.plus(1);
				continue;
			} else {
				C6h.£c6hre.eval(C6h.c5moan);
				break;
			}
		}
		// At the end the scan becomes INZ again and indSi turns ON, so the caller's movement scan
		// is positioned next.
		if (((QIndicator)programSupport.qIN.get(54)).b()) {
			c6hme.eval("INZ");
			indSi.eval(Specials.ON);
		}
		return;
	}

	/**
	 * Sets indRv ON only when a balance row passes every check. Any failed check returns with
	 * indRv OFF.
	 */
	public void  recval() {
		/* -------------------------------------------------------- */
		/*        Records valido                                    */
		/* -------------------------------------------------------- */
		indRv.eval(Specials.OFF);
		// The row's account is looked up in C5B, and an account with t$c5bh E is rejected.
		Rites.£ritel.eval((QString)C6h.c5moan.a5cont);
		letc5b();
		if (contractDs.t$c5bh.eq("E")) {
			return;
		}
		// Rows of origin type E5 must have their registration row present in c5rreg0.
		if (C6h.c5moan.a5tpor.eq("E5")) {
			// movel keeps the first ten characters of a5cdor and move keeps the last five. A code
			// built like kcdor, a ten-character program followed by 00007, gives that program and
			// row 7.
			kprog.movel(C6h.c5moan.a5cdor, true);
			kriga.move(C6h.c5moan.a5cdor);
			c5rreg0.chain(new QBufferedData[]{kprog, kriga}, (QIndicator)programSupport.qIN.get(50), false);
			if (((QIndicator)programSupport.qIN.get(50)).b()) {
				return;
			}
			if (((C5RREG1L)c5rregr.get()).r5fl18.eq("C")) {
				return;
			}
		}
		// Each non-blank filter in the state must match the row: account, then subject type, then
		// subject.
		if (C6h.£c6hds.£c6hco.ne(Specials.BLANKS)) {
			if (C6h.c5moan.a5cont.ne(C6h.£c6hds.£c6hco)) {
				return;
			}
		}
		if (C6h.£c6hds.£c6htp.ne(Specials.BLANKS)) {
			if (C6h.c5moan.a5tpcn.ne(C6h.£c6hds.£c6htp)) {
				return;
			}
		}
		if (C6h.£c6hds.£c6hso.ne(Specials.BLANKS)) {
			if (C6h.c5moan.a5sogg.ne(C6h.£c6hds.£c6hso)) {
				return;
			}
		}
		// The object filter uses the type and code fields of the level in xl. A blank xl, as left
		// by moa_ko and moa_cn, applies no object filter.
		if (xl.eq("N1")) {
			if (C6h.c5moan.a5tpn1.ne(C6h.£c6hds.£c6hto)
					|| C6h.c5moan.a5cdn1.ne(C6h.£c6hds.£c6hog)) {
				return;
			}
		} else if (xl.eq("D1")) {
			if (C6h.c5moan.a5tpd1.ne(C6h.£c6hds.£c6hto)
					|| C6h.c5moan.a5cdd1.ne(C6h.£c6hds.£c6hog)) {
				return;
			}
		} else if (xl.eq("N2")) {
			if (C6h.c5moan.a5tpn2.ne(C6h.£c6hds.£c6hto)
					|| C6h.c5moan.a5cdn2.ne(C6h.£c6hds.£c6hog)) {
				return;
			}
		} else if (xl.eq("D2")) {
			if (C6h.c5moan.a5tpd2.ne(C6h.£c6hds.£c6hto)
					|| C6h.c5moan.a5cdd2.ne(C6h.£c6hds.£c6hog)) {
				return;
			}
		} else if (xl.eq("N3")) {
			if (C6h.c5moan.a5tpn3.ne(C6h.£c6hds.£c6hto)
					|| C6h.c5moan.a5cdn3.ne(C6h.£c6hds.£c6hog)) {
				return;
			}
		} else if (! xl.eq("D3")) {
		} else {
			if (C6h.c5moan.a5tpd3.ne(C6h.£c6hds.£c6hto)
					|| C6h.c5moan.a5cdd3.ne(C6h.£c6hds.£c6hog)) {
				return;
			}
		}
		// Reached only when no check returned early.
		indRv.eval(Specials.ON);
		return;
	}

	/**
	 * Sets indFl ON for a movement that the movement scans must skip, and sets £c6hrs for rows
	 * that are kept.
	 */
	public void  ctrfl() {
		/* -------------------------------------------------------- */
		/*        Controllo movimenti da scartare                   */
		/* -------------------------------------------------------- */
		indFl.eval(Specials.OFF);
		// With balances requested, movements from any other exercise are skipped.
		if (C6h.c5moan.a5eser.ne(C6h.£c6hds.£c6hes)
				&& C6h.£c6hds.£c6hsi.ne(" ")) {
			indFl.eval(Specials.ON);
			return;
		}
		// An E5 movement is kept only if its registration row exists in c5rreg0 and the r5fl18
		// flag the code tests is neither C, nor A while balances are requested.
		if (C6h.c5moan.a5tpor.eq("E5")) {
			kprog.movel(C6h.c5moan.a5cdor, true);
			kriga.move(C6h.c5moan.a5cdor);
			c5rreg0.chain(new QBufferedData[]{kprog, kriga}, (QIndicator)programSupport.qIN.get(50), false);
			if (((QIndicator)programSupport.qIN.get(50)).b()) {
				indFl.eval(Specials.ON);
				return;
			}
			if (((C5RREG1L)c5rregr.get()).r5fl18.eq("C")) {
				indFl.eval(Specials.ON);
				return;
			}
			if (((C5RREG1L)c5rregr.get()).r5fl18.eq("A")) {
				if (C6h.£c6hds.£c6hsi.ne(" ")) {
					indFl.eval(Specials.ON);
					return;
				}
			}
		}
		// Movements dated before dataInizio are kept but flagged with "1" in £c6hrs. This can
		// happen only when reading starts at the exercise start because balances were requested.
		if (C6h.c5moan.a5dcom.lt(dataInizio)) {
			C6h.£c6hds.£c6hrs.eval("1");
		} else {
			C6h.£c6hds.£c6hrs.eval(" ");
		}
		return;
	}

	/**
	 * Loads the C5B element for the account in £ritel into contractDs, skipping the read when the
	 * account equals the one last loaded.
	 */
	public void  letc5b() {
		/* -------------------------------------------------------- */
		/*        Leggi C5B                                         */
		/* -------------------------------------------------------- */
		if (Rites.£ritel.ne(olcont)) {
			// The table name is "C5B" plus the company. For company 01 that is C5B01.
			Rites.£ritst.eval(new StringBuilder("C5B").append(C6h.£c6hds.£c6haz.s()).toString());
			Rites.£rites();
			// On a miss contractDs is cleared, so t$c5bh is blank and the account is not excluded.
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				contractDs.eval((QString)Rites.£ritli);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				contractDs.clear();
			}
			// The cache key is updated even after a miss, so the same missing account is not read
			// again.
			olcont.eval((QString)Rites.£ritel);
		}
		return;
	}

	/**
	 * Fills xxdaie and xxdafe with the start and end dates of the exercise in £pe8ei for the
	 * state's company, calling £pe8 only when exercise or company changed.
	 */
	public void  letese() {
		/* -------------------------------------------------------- */
		/*        Leggi date esercizio                              */
		/* -------------------------------------------------------- */
		if (Pe8.£pe8ds.£pe8ei.eq(olpeei)
				&& C6h.£c6hds.£c6haz.eq(olpeaz)) {
			return;
		}
		// The cache is updated before the call, so a failed lookup is not retried for the same
		// pair.
		olpeaz.movel(C6h.£c6hds.£c6haz, true);
		olpeei.movel(Pe8.£pe8ds.£pe8ei, true);
		// Function DER with method DAE is the £pe8 request whose £pe8di and £pe8df results are
		// used as the exercise dates.
		Pe8.£pe8fu.movel("DER", true);
		Pe8.£pe8me.movel("DAE", true);
		pe8az.movel(C6h.£c6hds.£c6haz, true);
		Pe8.£pe8();
		xxdaie.eval(Pe8.£pe8ds.£pe8di);
		xxdafe.eval(Pe8.£pe8ds.£pe8df);
		return;
	}

	/**
	 * Handles the SAL function by passing positioning and reads to an external program through
	 * rsql. Its message CONT means a record is available.
	 */
	public void  scas() {
		/* -------------------------------------------------------- */
		/*        Scansione saldi                                   */
		/* -------------------------------------------------------- */
		if (c6hme.eq("INZ")) {
			// Positioning sends function INZ with a blank method. Any message other than CONT ends
			// the scan at once.
			Fun.£funfu.eval("INZ");
			Fun.£funme.eval("");
			rsql();
			if (Fun.£funms.ne("CONT")) {
				c6h35.eval(Specials.ON);
			}
		} else {
			Fun.£funfu.eval("LET");
			Fun.£funme.eval("NXT");
			rsql();
			// A read sends LET and NXT. On CONT the record written into £c6hre by the called
			// program is taken into c5moan; otherwise the end is reported and the buffer cleared.
			if (Fun.£funms.eq("CONT")) {
				C6h.c5moan.eval(C6h.£c6hre);
			} else {
				c6h35.eval(Specials.ON);
				C6h.c5moan.clear();
			}
		}
		// Copies the result back to £c6hre, blank at the end.
		C6h.£c6hre.movel(C6h.c5moan, true);
		programSupport.qLabel(TAG.G9SCAS);
		return;
	}

	/**
	 * Calls the program named "C5C6H1" plus the state's £c6hlc, passing the Fun parameters, the
	 * state and the result record. It returns the called program's message in c6hms.
	 */
	public void  rsql() {
		/* -------------------------------------------------------- */
		/*        Richiamo programma funzione SQL                   */
		/* -------------------------------------------------------- */
		Fun.£funpg.eval(new StringBuilder("C5C6H1").append(C6h.£c6hds.£c6hlc.s()).toString());
		// Output fields are blanked first so that values from a previous call cannot be taken for
		// fresh ones.
		Fun.£funnp.eval(Specials.BLANKS);
		Fun.£funms.eval(Specials.BLANKS);
		Fun.£funfi.eval(Specials.BLANKS);
		Fun.£funcm.eval(Specials.BLANKS);
		// The state and the result record go by reference in the parameter list, so the called
		// program can update both.
		programSupport.qCall(Fun.£funpg.s(), new QData[]{Fun.£funnp, Fun.£funfu, Fun.£funme, Fun.£funms, Fun.£funfi, Fun.£funcm,
				Fun.£fund1, Fun.£fund2, C6h.£c6hds, C6h.£c6hre});
		c6hms.eval((QString)Fun.£funms);
		// The name returned in £funnp replaces £funpg after the call.
		Fun.£funpg.eval((QString)Fun.£funnp);
		programSupport.qLabel(TAG.G9RSQL);
		return;
	}

	/**
	 * Starts the trace through £iniztr when ££b£2i in the base parameters is not blank.
	 */
	public void  £inizi() {
		/* -------------------------------------------------------- */
		/*        Inizializzazioni                                  */
		/* -------------------------------------------------------- */
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		return;
	}

	/**
	 * Fills the £a£bdsi request with function TRA, the object type OJ*PGM, this program's name and
	 * the ££b£2i value. It passes the £fe0 array as input and output and copies the array back
	 * after the call.
	 */
	public void  £iniztr() {
		/* -------------------------------------------------------- */
		/*        Inizializza traccia                               */
		/* -------------------------------------------------------- */
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("£FEM");
		Ab.£a£bdsi.£a£bi_d1.eval("£FE0");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(Fem.£fe0);
		// The count of £fe0 elements travels with the request.
		Ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(Fem.£fe0));
		Ab.£a£b();
		Fem.£fe0.eval(Ab.£a£bio);
		return;
	}

	/**
	 * Validates the function and method and sets gotoTag to G9MAIN when the call must end without
	 * a scan. c6h36 reports a flagged code and c6h35 reports the conditions seen by Fem.
	 */
	public void  scef() {
		/* -------------------------------------------------------- */
		/*        Controllo valori campi funzione                   */
		/* -------------------------------------------------------- */
		if (c6hfu.eq(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(36)).eval(Specials.OFF);
		}
		// Indicator 36 starts ON for a blank function. Otherwise scans of the first character of
		// the function, then of the method, against ?, ! and / decide it.
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(c6hfu.qSubst(1, 1), (QIndicator)programSupport.qIN.get(36));
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(c6hme.qSubst(1, 1), (QIndicator)programSupport.qIN.get(36));
		}
		// While 36 is still OFF, the jump to G9SCEF skips the Fem call and the two exits below, so
		// ordinary codes pass unchanged.
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.OFF)) {
			programSupport.qJump(TAG.G9SCEF);
		}
		// Fem receives both codes and may rewrite them. The rewritten values replace c6hfu and
		// c6hme.
		Fem.£fem$f.movel(c6hfu, true);
		Fem.£fem$m.movel(c6hme, true);
		Fem.£fem();
		c6hfu.movel(Fem.£fem$f, true);
		c6hme.movel(Fem.£fem$m, true);
		// Indicators 61 or 62 after Fem end the call with c6h35 on, and with c6h36 on as well when
		// 36 is set.
		if (((QIndicator)programSupport.qIN.get(61)).eq(Specials.ON)
				|| ((QIndicator)programSupport.qIN.get(62)).eq(Specials.ON)) {
			c6h35.eval(Specials.ON);
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				c6h36.eval(Specials.ON);
			}
			gotoTag.eval("G9MAIN");
			return;
		}
		// A flagged code also ends the call, reporting only c6h36.
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			c6h36.eval(Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		}
		programSupport.qLabel(TAG.G9SCEF);
		return;
	}
	
	/**
	 * Layout of the PER table element loaded by salinz. Of its fields only t$perb, at position 46,
	 * is read by this program, to choose the balance source.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;

		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;

		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;

		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;

		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;

		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;

		/**
		 * A or S means loaded balances from c5moan8. Any other value, blank included, means
		 * automatic balances.
		 */
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;

	}
	
	/**
	 * Layout of the C5B table element for an account, filled by letc5b. Only t$c5bh is read here.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		/**
		 * E excludes the account: salinz skips the balance phase for it and recval rejects its
		 * balance rows.
		 */
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;

	}

}
