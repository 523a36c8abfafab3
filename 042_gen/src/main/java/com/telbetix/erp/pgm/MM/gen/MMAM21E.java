/*
 * Lists the MMMATE0L materials for one codi/coin pair in a list run by the G18 module. It copies a
 * list row whose action is X into MMSMAT0L under the progressive number prog. _main loads a
 * reference record and then, from label S0MAIN, builds the list header (ini1), writes the matching
 * rows into the list (elb1) and presents it (fin1). After each list call, ctrkey reads the key
 * pressed: F03 or F12 jumps to G9MAIN to end the program, and a non-blank position value restarts
 * from S0MAIN with the list starting at that material code. £g18sr copies a selected row and adds
 * 40 two-character flags found through two table lookups. The row buffer dsriga, the label
 * mu_mmam21e_goto and the position posi are shared and reused across these steps.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * Registered under the name MMAM21E, the same value u13mb passes as the object code in every
 * translation call.
 */
@Program(name="MMAM21E")
public class MMAM21E extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule B;
	@Inject private ua3TNU Tnu;
	/**
	 * G18 runs the list: each list action sets £g18fu (INZ, WRI or PRE) and then calls £g18().
	 */
	@Inject private ua3G18 G18;
	@Inject private ua3FUN Fun;
	@Inject private ua3Aua3B Ab;
	@Inject private ua3KEY Key;
	/**
	 * Mm holds mm1$ds, which imp1 fills from the MM1 table.
	 */
	@Inject private RecordDataModule Mm;
	@Inject private ua3ATR Atr;
	@Inject private ua3G54 G54;
	/**
	 * Rites reads a table element: £ritst names the table, £ritel the element, and the result
	 * comes back in £ritli. When indicator 35 is on, every caller here clears its target instead
	 * of copying £ritli.
	 */
	@Inject private ua3RITES Rites;

	/**
	 * Source of the list rows, accessed by code, coin and material code (kcodi, kcoin, kcoma).
	 */
	protected transient QKSDataSet<MMMATE0L> mmmater;
	/**
	 * Target of the copied rows, accessed by progressive and material code (kprog, kcoma).
	 */
	protected transient QKSDataSet<MMSMAT0L> mmsmatr;
	/**
	 * Program name passed as the object code in each translation call of £iniztr.
	 */
	@DataDef(length=10, value="MMAM21E   ") private QCharacter u13mb;
	@DataDef(length=10, value="MMSRC     ") private QCharacter u13fi;
	/**
	 * Forty two-character flags that £kcb£y copies from byds and that £g18sr writes to
	 * m£fl01..m£fl40 in the same order.
	 */
	@DataDef(dimension=40, length=2) private QArray<QCharacter> by;
	/**
	 * List titles. Elements 1 and 2 go to header slots 1 and 2, and element 3 starts the header
	 * line that ini1 builds. £iniztr translates them when a language code is set.
	 */
	@DataDef(dimension=10, length=80, values={" MATERIALI PREVISTI", "Lista", "Impianto-Intervento"}) private QArray<QCharacter> txt;
	/**
	 * Column headings. ini1 copies only elements 1 to 5, into the five columns of dsriga.
	 */
	@DataDef(dimension=10, length=80, values={"Materiale", "Descrizione", "Um", "Quantità", "Fornitore", "Ragione Sociale"}) private QArray<QCharacter> int_;
	/**
	 * Action legend, passed to G18 as £18d. X is the action that £g18sr acts on.
	 */
	@DataDef(dimension=10, length=80, values="X =Scelta                          SC") private QArray<QCharacter> azi;
	/**
	 * Has no initial values and is filled only by the KEY translation in £iniztr. It is passed to
	 * G18 as £18k.
	 */
	@DataDef(dimension=10, length=80) private QArray<QCharacter> key;
	/**
	 * One 82-byte list row. ini1 uses it for the heading row, elb1 for each data row and £g18sr
	 * for the selected row.
	 */
	private DSRIGA dsriga;
	/**
	 * Holds the MMM table element found for the material type. Its t$mmmb selects the B£Y element.
	 */
	@DataDef(length=100) private MMM$DS mmmds;
	@DataDef(length=100) private Bua3Y$DS byds;
	/**
	 * Label name that ctrkey sets (G9MAIN or S0MAIN) and that _main tests before jumping. Blank
	 * means carry on.
	 */
	@DataDef(length=10) private QCharacter mu_mmam21e_goto;
	/**
	 * Material code the list starts from. It is blank at first, so elb1 reads from the first
	 * material of the codi/coin group; ctrkey sets it from £g18po when the user repositions.
	 */
	@DataDef(length=15) private QCharacter posi;
	/**
	 * Loop counters for elb1 and fin1. Each starts at 1 and goes up by one per pass.
	 */
	@DataDef(precision=11, packed=true) private QDecimal mu_mmam21e_1;
	@DataDef(precision=11, packed=true) private QDecimal mu_mmam21e_2;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	/**
	 * Entry parameters (see _params). codi and coin select the materials, and prog is the
	 * progressive key of the rows written to MMSMAT0L.
	 */
	@DataDef(length=15) private QCharacter codi;
	@DataDef(length=5) private QCharacter coin;
	@DataDef(precision=7, packed=true) private QDecimal prog;
	/**
	 * Working copies used as file keys, loaded from the parameters or the row before each access.
	 */
	@DataDef(precision=7, packed=true) private QDecimal kprog;
	@DataDef(length=15) private QCharacter kcodi;
	@DataDef(length=5) private QCharacter kcoin;
	@DataDef(length=15) private QCharacter kcoma;
	    
	/**
	 * Labels for qLabel and qJump. S0MAIN is the restart point before ini1, and G9MAIN is the end
	 * of _main.
	 */
	public enum TAG {G9MAIN,S0MAIN}
    
	/**
	 * The caller must pass the parameters in this order: codi, coin, prog.
	 */
	@Entry public QData[] _params() {
    	return new QData[] { codi ,coin ,prog  };
    }
    
    /**
     * Jumps take the place of structured loops. A restart rebuilds the list from ini1 onward
     * without repeating imp1. Both label checks are needed after elb1 and again after fin1,
     * because either one can return early with a label set.
     */
    @Main public void _main() {
		// Cleared first so that a label left over from an earlier run cannot trigger a jump.
		mu_mmam21e_goto.clear();
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		ini1();
		// Cleared on every pass through S0MAIN. elb1 resets the label only inside its loop, so
		// with no matching material the label would still hold S0MAIN and the program would
		// restart endlessly.
		mu_mmam21e_goto.clear();
		elb1();
		if (mu_mmam21e_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (mu_mmam21e_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Reached only when elb1 read to the end of the group without any key setting a label.
		fin1();
		if (mu_mmam21e_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (mu_mmam21e_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the LR indicator on, the RPG-style signal that the program has finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 
    }
    
	//------------------------------------------------------------------------;
    // KcBY - Caricamento campi B£Y                                           ;
    //------------------------------------------------------------------------;
	public void £kcb£y() {
		((QCharacter)by.get(1)).movel(byds.b£y001);
		((QCharacter)by.get(2)).movel(byds.b£y002);
		((QCharacter)by.get(3)).movel(byds.b£y003);
		((QCharacter)by.get(4)).movel(byds.b£y004);
		((QCharacter)by.get(5)).movel(byds.b£y005);
		((QCharacter)by.get(6)).movel(byds.b£y006);
		((QCharacter)by.get(7)).movel(byds.b£y007);
		((QCharacter)by.get(8)).movel(byds.b£y008);
		((QCharacter)by.get(9)).movel(byds.b£y009);
		((QCharacter)by.get(10)).movel(byds.b£y010);
		((QCharacter)by.get(11)).movel(byds.b£y011);
		((QCharacter)by.get(12)).movel(byds.b£y012);
		((QCharacter)by.get(13)).movel(byds.b£y013);
		((QCharacter)by.get(14)).movel(byds.b£y014);
		((QCharacter)by.get(15)).movel(byds.b£y015);
		((QCharacter)by.get(16)).movel(byds.b£y016);
		((QCharacter)by.get(17)).movel(byds.b£y017);
		((QCharacter)by.get(18)).movel(byds.b£y018);
		((QCharacter)by.get(19)).movel(byds.b£y019);
		((QCharacter)by.get(20)).movel(byds.b£y020);
		((QCharacter)by.get(21)).movel(byds.b£y021);
		((QCharacter)by.get(22)).movel(byds.b£y022);
		((QCharacter)by.get(23)).movel(byds.b£y023);
		((QCharacter)by.get(24)).movel(byds.b£y024);
		((QCharacter)by.get(25)).movel(byds.b£y025);
		((QCharacter)by.get(26)).movel(byds.b£y026);
		((QCharacter)by.get(27)).movel(byds.b£y027);
		((QCharacter)by.get(28)).movel(byds.b£y028);
		((QCharacter)by.get(29)).movel(byds.b£y029);
		((QCharacter)by.get(30)).movel(byds.b£y030);
		((QCharacter)by.get(31)).movel(byds.b£y031);
		((QCharacter)by.get(32)).movel(byds.b£y032);
		((QCharacter)by.get(33)).movel(byds.b£y033);
		((QCharacter)by.get(34)).movel(byds.b£y034);
		((QCharacter)by.get(35)).movel(byds.b£y035);
		((QCharacter)by.get(36)).movel(byds.b£y036);
		((QCharacter)by.get(37)).movel(byds.b£y037);
		((QCharacter)by.get(38)).movel(byds.b£y038);
		((QCharacter)by.get(39)).movel(byds.b£y039);
		((QCharacter)by.get(40)).movel(byds.b£y040);
	}
    
	//------------------------------------------------------------------------;
    // Imp1 - Imposta record di riferimento                                   ;
    //------------------------------------------------------------------------;
	public void imp1() {
		// Asks Rites for element * of table MM1 and keeps it in Mm.mm1$ds. With indicator 35 on,
		// the structure is cleared instead, so it never keeps data from an earlier read.
		Rites.£ritst.movel("MM1  "); 
		Rites.£ritel.movel("*",true); 
		Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			Mm.mm1$ds.clear(); 
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			Mm.mm1$ds.movel(Rites.£ritli); 
		}
		// Blanks the position so the first list starts at the beginning of the group. A restart
		// through S0MAIN does not pass here, so the position set by ctrkey is kept.
		posi.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
    
	//------------------------------------------------------------------------;
    // Ini1 - Inizializza la lista                                            ;
    //------------------------------------------------------------------------;
	public void ini1() {
		// Header slots: 1 and 2 get titles, and 3 gets title 3 joined with the attribute £atrhi,
		// codi, the attribute £atrno and coin. Slot 5 gets the heading row, and slot 4 stays as
		// cleared.
		G18.£18i.clear();
		((QCharacter)G18.£18i.get(1)).movel((QBufferedElement)txt.get(1),true);
		((QCharacter)G18.£18i.get(2)).movel((QBufferedElement)txt.get(2),true);
		((QCharacter)G18.£18i.get(3)).movel((QBufferedElement)txt.get(3),true);
		((QCharacter)G18.£18i.get(3)).cat(Atr.£atrhi, 0); 
		((QCharacter)G18.£18i.get(3)).cat(codi, 0); 
		((QCharacter)G18.£18i.get(3)).cat(Atr.£atrno, 0); 
		((QCharacter)G18.£18i.get(3)).cat(coin, 0); 
		// Cleared so the attribute bytes of the heading row stay blank; elb1 fills dsat01 and
		// dsat02 only on data rows.
		dsriga.clear();
		dsriga.dscodi.movel((QBufferedElement)int_.get(1));
		dsriga.dsdesc.movel((QBufferedElement)int_.get(2));
		dsriga.dsunms.movel((QBufferedElement)int_.get(3));
		dsriga.dsqtap.movel((QBufferedElement)int_.get(4));
		dsriga.dsrags.movel((QBufferedElement)int_.get(5));
		((QCharacter)G18.£18i.get(5)).movel(dsriga,true);
		// The action and key arrays are passed whole with movea.
		G18.£18d.movea(azi);
		G18.£18k.movea(key);
		// INZ starts a new list with mode CP, list code A and the calling program name £pdsnp. On
		// each pass through S0MAIN it runs before the WRI calls of elb1 and the PRE calls of fin1.
		G18.£g18fu.movel("INZ",true);
		G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		G18.£g18mo.movel("CP",true);
		G18.£g18lc.movel("A",true);
		G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		G18.£g18();
	}
    
	//------------------------------------------------------------------------;
    // Elb1 - Estrae i record                                                 ;
    //------------------------------------------------------------------------;
	public void elb1() {
		kcodi.movel(codi,true);
		kcoin.movel(coin,true);
		kcoma.movel(posi,true);
		// Positions at the first record whose key is at or after codi, coin, posi, so a
		// repositioned list starts at the requested material code. For example, posi blank starts
		// at the group's first material.
		mmmater.setll(new QBufferedData[]{kcodi ,kcoin ,kcoma });
		mu_mmam21e_1.eval(1);
		// The loop ends when the runtime is no longer runnable, when no further record shares the
		// codi/coin key, or when ctrkey sets a label.
		while(qRPJ.qRunnable()){
			((QKSDataSet)mmmater).reade(new QBufferedData[]{kcodi ,kcoin }, (QIndicator)qRPJ.qIN.get(51));
			// Indicator 51 on after reade means no further record has the same codi and coin,
			// which ends the load.
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) { 
				break;
			}
			// Cleared for each row so nothing from the previous material carries over into bytes
			// not filled below.
			dsriga.clear();
			dsriga.dsat01.movel(Atr.£atrhi);
			dsriga.dscodi.movel(((MMMATE0L) mmmater.get()).m$coma);
			dsriga.dsat02.movel(Atr.£atrno);
			dsriga.dsdesc.movel(((MMMATE0L) mmmater.get()).m$desc);
			dsriga.dsunms.movel(((MMMATE0L) mmmater.get()).m$umis);
			// Tnu formats the quantity m$qtai with type N and setting 2. The 9-byte column takes
			// the text that starts at element 21 of £tn.
			Tnu.£tnunr.eval(((MMMATE0L) mmmater.get()).m$qtai);
			Tnu.£tnutp.movel("N");
			Tnu.£tnupd.move("2");
			Tnu.£tnu();
			dsriga.dsqtap.movea(Tnu.£tn, 21);
			dsriga.dsrags.movel(((MMMATE0L) mmmater.get()).m$rags);
			// WRI adds dsriga as one row. £g18cm is blanked before the call, so ctrkey does not
			// react to a key left from an earlier call unless G18 sets it again.
			G18.£g18fu.movel("WRI",true);
			G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
			G18.£g18cm.movel(RPJProgramSupport.Specials.BLANKS,true);
			G18.£g18lc.movel("A",true);
			G18.£g18cr.movel(" ",true);
			G18.£g18ri.movel(dsriga,true);
			G18.£g18();
			// Checked after every row written. A key returned during loading (F03, F12 or a new
			// position) stops the load at once and returns to _main for the jump.
			mu_mmam21e_goto.clear();
			ctrkey();
			if (mu_mmam21e_goto.ne(RPJProgramSupport.Specials.BLANK)) { 
				return;
			}
			mu_mmam21e_1.plus(1);
		}
	}
    
	//------------------------------------------------------------------------;
    // Fin1 - Presentazione lista                                             ;
    //------------------------------------------------------------------------;
	public void fin1() {
		mu_mmam21e_2.eval(1);
		// Presents the list with PRE until ctrkey sets a label or the runtime stops. Any other
		// outcome simply shows the list again.
		while(qRPJ.qRunnable()){
			G18.£g18fu.movel("PRE",true);
			G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
			G18.£g18();
			mu_mmam21e_goto.clear();
			ctrkey();
			if (mu_mmam21e_goto.ne(RPJProgramSupport.Specials.BLANK)) { 
				return;
			}
			mu_mmam21e_2.plus(1);
		}
	}
    
	//------------------------------------------------------------------------;
    // G18Sr - Subroutine 'aggiungi record'                                   ;
    //------------------------------------------------------------------------;
	public void £g18sr() {
		// Takes the selected row back from G18 into dsriga, so dscodi gives the material code.
		dsriga.movel(G18.£g18ri,true);
		// Only the X action copies the material. Any other action leaves both files untouched.
		if (G18.£g18az.eq("X")) {
			// G54 is called first so that £g54dt and £g54hr are ready for the date and time fields
			// below.
			G54.£g54();
			kcodi.movel(codi,true);
			kcoin.movel(coin,true);
			kcoma.movel(dsriga.dscodi,true);
			// The MMSMAT0L lookup uses prog plus the material code, so the same material can be
			// held once per prog value.
			kprog.eval(prog);
			((QKSDataSet)mmmater).chain(new QBufferedData[]{kcodi ,kcoin ,kcoma }, (QIndicator)qRPJ.qIN.get(50));
			((QKSDataSet)mmsmatr).chain(new QBufferedData[]{kprog ,kcoma }, (QIndicator)qRPJ.qIN.get(51));
			// Writes only when the material is found in MMMATE0L (indicator 50 off) and no
			// MMSMAT0L record exists yet for prog and that material (indicator 51 on). Choosing X
			// twice on the same row therefore writes one record.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					// Looks up the MMM table element named by the material type m$tipo. When
					// indicator 35 is on, mmmds is cleared instead.
					Rites.£ritst.movel("MMM  "); 
					Rites.£ritel.movel(((MMMATE0L) mmmater.get()).m$tipo,true); 
					Rites.£rites();
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						mmmds.clear(); 
					}
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						mmmds.movel(Rites.£ritli); 
					}
					// A non-blank t$mmmb names the B£Y element, whose 40 flags reach by through
					// £kcb£y. byds is cleared when indicator 35 is on after that lookup.
					if (mmmds.t$mmmb.ne(RPJProgramSupport.Specials.BLANKS)) {
						Rites.£ritst.movel("B£Y",true); 
						Rites.£ritel.movel(mmmds.t$mmmb,true); 
						Rites.£rites();
						if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							byds.movel(Rites.£ritli); 
						}
						if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							byds.clear(); 
						}
						£kcb£y();
					}
					// Clears the output record so every field not set below starts empty before
					// the write.
					mmsmatr.clear();
					((MMSMAT0L) mmsmatr.get()).m£prog.movel(kprog);
					((MMSMAT0L) mmsmatr.get()).m£coma.movel(kcoma);
					((MMSMAT0L) mmsmatr.get()).m£desc.movel(((MMMATE0L) mmmater.get()).m$desc);
					((MMSMAT0L) mmsmatr.get()).m£tipo.movel(((MMMATE0L) mmmater.get()).m$tipo);
					((MMSMAT0L) mmsmatr.get()).m£umis.movel(((MMMATE0L) mmmater.get()).m$umis);
					((MMSMAT0L) mmsmatr.get()).m£qtai.eval(((MMMATE0L) mmmater.get()).m$qtai);
					((MMSMAT0L) mmsmatr.get()).m£forn.movel(((MMMATE0L) mmmater.get()).m$forn);
					((MMSMAT0L) mmsmatr.get()).m£rags.movel(((MMMATE0L) mmmater.get()).m$rags);
					((MMSMAT0L) mmsmatr.get()).m£cafo.movel(((MMMATE0L) mmmater.get()).m$cafo);
					((MMSMAT0L) mmsmatr.get()).m£fl01.eval((QString)by.get(1));
					((MMSMAT0L) mmsmatr.get()).m£fl02.eval((QString)by.get(2));
					((MMSMAT0L) mmsmatr.get()).m£fl03.eval((QString)by.get(3));
					((MMSMAT0L) mmsmatr.get()).m£fl04.eval((QString)by.get(4));
					((MMSMAT0L) mmsmatr.get()).m£fl05.eval((QString)by.get(5));
					((MMSMAT0L) mmsmatr.get()).m£fl06.eval((QString)by.get(6));
					((MMSMAT0L) mmsmatr.get()).m£fl07.eval((QString)by.get(7));
					((MMSMAT0L) mmsmatr.get()).m£fl08.eval((QString)by.get(8));
					((MMSMAT0L) mmsmatr.get()).m£fl09.eval((QString)by.get(9));
					((MMSMAT0L) mmsmatr.get()).m£fl10.eval((QString)by.get(10));
					((MMSMAT0L) mmsmatr.get()).m£fl11.eval((QString)by.get(11));
					((MMSMAT0L) mmsmatr.get()).m£fl12.eval((QString)by.get(12));
					((MMSMAT0L) mmsmatr.get()).m£fl13.eval((QString)by.get(13));
					((MMSMAT0L) mmsmatr.get()).m£fl14.eval((QString)by.get(14));
					((MMSMAT0L) mmsmatr.get()).m£fl15.eval((QString)by.get(15));
					((MMSMAT0L) mmsmatr.get()).m£fl16.eval((QString)by.get(16));
					((MMSMAT0L) mmsmatr.get()).m£fl17.eval((QString)by.get(17));
					((MMSMAT0L) mmsmatr.get()).m£fl18.eval((QString)by.get(18));
					((MMSMAT0L) mmsmatr.get()).m£fl19.eval((QString)by.get(19));
					((MMSMAT0L) mmsmatr.get()).m£fl20.eval((QString)by.get(20));
					((MMSMAT0L) mmsmatr.get()).m£fl21.eval((QString)by.get(21));
					((MMSMAT0L) mmsmatr.get()).m£fl22.eval((QString)by.get(22));
					((MMSMAT0L) mmsmatr.get()).m£fl23.eval((QString)by.get(23));
					((MMSMAT0L) mmsmatr.get()).m£fl24.eval((QString)by.get(24));
					((MMSMAT0L) mmsmatr.get()).m£fl25.eval((QString)by.get(25));
					((MMSMAT0L) mmsmatr.get()).m£fl26.eval((QString)by.get(26));
					((MMSMAT0L) mmsmatr.get()).m£fl27.eval((QString)by.get(27));
					((MMSMAT0L) mmsmatr.get()).m£fl28.eval((QString)by.get(28));
					((MMSMAT0L) mmsmatr.get()).m£fl29.eval((QString)by.get(29));
					((MMSMAT0L) mmsmatr.get()).m£fl30.eval((QString)by.get(30));
					((MMSMAT0L) mmsmatr.get()).m£fl31.eval((QString)by.get(31));
					((MMSMAT0L) mmsmatr.get()).m£fl32.eval((QString)by.get(32));
					((MMSMAT0L) mmsmatr.get()).m£fl33.eval((QString)by.get(33));
					((MMSMAT0L) mmsmatr.get()).m£fl34.eval((QString)by.get(34));
					((MMSMAT0L) mmsmatr.get()).m£fl35.eval((QString)by.get(35));
					((MMSMAT0L) mmsmatr.get()).m£fl36.eval((QString)by.get(36));
					((MMSMAT0L) mmsmatr.get()).m£fl37.eval((QString)by.get(37));
					((MMSMAT0L) mmsmatr.get()).m£fl38.eval((QString)by.get(38));
					((MMSMAT0L) mmsmatr.get()).m£fl39.eval((QString)by.get(39));
					((MMSMAT0L) mmsmatr.get()).m£fl40.eval((QString)by.get(40));
					((MMSMAT0L) mmsmatr.get()).m£usin.movel(£Mub.£pdsnu);
					((MMSMAT0L) mmsmatr.get()).m£dtin.eval(G54.£g54dt);
					((MMSMAT0L) mmsmatr.get()).m£orin.eval(G54.£g54hr);
					((MMSMAT0L) mmsmatr.get()).m£ogin.movel(£Mub.£mu_£pds_1.£pdsnp);
					((MMSMAT0L) mmsmatr.get()).m£usag.movel(£Mub.£pdsnu);
					((MMSMAT0L) mmsmatr.get()).m£dtag.eval(G54.£g54dt);
					((MMSMAT0L) mmsmatr.get()).m£orag.eval(G54.£g54hr);
					((MMSMAT0L) mmsmatr.get()).m£ogag.movel(£Mub.£mu_£pds_1.£pdsnp);
					// The insert fields (m£usin, m£dtin, m£orin, m£ogin) and the change fields
					// (m£usag, m£dtag, m£orag, m£ogag) set above hold the same user, G54 date and
					// time, and program name. The record is then written as a new row.
					mmsmatr.write();
			}
		}
	}
    
	//------------------------------------------------------------------------;
    // CtrKey- Routine controllo tasto funzione premuto                       ;
    //------------------------------------------------------------------------;
	public void ctrkey() {
		// F03 and F12 both end the program through G9MAIN. They are tested before the position, so
		// an exit key wins over a reposition request.
		if (G18.£g18cm.eq(Key.£f03.byteValue())) {
			mu_mmam21e_goto.eval("G9MAIN");
			return;
		}
		if (G18.£g18cm.eq(Key.£f12.byteValue())) {
			mu_mmam21e_goto.eval("G9MAIN");
			return;
		}
		// A non-blank £g18po becomes the new start position and restarts at S0MAIN. For example,
		// £g18po = M100 makes elb1 position at codi, coin, M100 and list from there. If no test
		// matches, the label stays blank, because every caller clears it before the call.
		if (G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			posi.movel(G18.£g18po,true);
			mu_mmam21e_goto.eval("S0MAIN");
			return;
		}
	}
    
	//------------------------------------------------------------------------;
    // Inizi - Routine inizializzazioni                                       ;
    //------------------------------------------------------------------------;
	public void £inizi() {
		// A non-blank language code ££b£2i triggers translation of the list texts into that
		// language.
		if (B.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (B.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("05.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Atr.£atr() is called here, and ini1 and elb1 read its £atrhi and £atrno attribute
		// fields.
		Atr.£atr();
	}
    
	//------------------------------------------------------------------------;
    // IniZTR- Inizializza lingua                                             ;
    //------------------------------------------------------------------------;
	public void £iniztr() {
		// The four TRA calls follow one pattern. Each sets the object (OJ*PGM, program u13mb), the
		// language and the text group, copies the array into £a£bio with its element count, calls
		// £a£b and copies £a£bio back.
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval(B.paramsDs.££b£2i);
		// Group TXT with detail TXT translates the list titles.
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		Ab.£a£bdsi.£a£bi_d1.eval("TXT");
		Ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio is shared by all four calls, so each array is copied back before the next call
		// overwrites it.
		Ab.£a£bio.eval(txt);
		// qElem gives the declared element count, which is 10 for each of these arrays.
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		Ab.£a£b();
		txt.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval(B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		// Detail INT translates the column headings.
		Ab.£a£bdsi.£a£bi_d1.eval("INT");
		Ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bio.eval(int_);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		Ab.£a£b();
		int_.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval(B.paramsDs.££b£2i);
		// Group £G18_D with detail AZI translates the action legend.
		Ab.£a£bdsi.£a£bi_dt.eval("£G18_D");
		Ab.£a£bdsi.£a£bi_d1.eval("AZI");
		Ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bio.eval(azi);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		Ab.£a£b();
		azi.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval(B.paramsDs.££b£2i);
		// Group £G18_K with detail KEY fills key, which starts with no values.
		Ab.£a£bdsi.£a£bi_dt.eval("£G18_K");
		Ab.£a£bdsi.£a£bi_d1.eval("KEY");
		Ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		Ab.£a£bio.eval(key);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		Ab.£a£b();
		key.eval(Ab.£a£bio);
	}
    
	/**
	 * Layout of one list row, with a one-byte attribute before each column. For example, dscodi is
	 * in bytes 2–16 and dsrags in 62–82, for 82 bytes in all.
	 */
	public static class DSRIGA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * elb1 fills dsat01 and dsat02 from Atr; dsat03 to dsat05 are only ever cleared.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter dsat01;
		@DataDef(length=15) @Overlay(position=2) public QCharacter dscodi;
		@DataDef(length=1) @Overlay(position=17) public QCharacter dsat02;
		@DataDef(length=30) @Overlay(position=18) public QCharacter dsdesc;
		@DataDef(length=1) @Overlay(position=48) public QCharacter dsat03;
		@DataDef(length=2) @Overlay(position=49) public QCharacter dsunms;
		@DataDef(length=1) @Overlay(position=51) public QCharacter dsat04;
		/**
		 * Nine bytes for the formatted quantity from Tnu.
		 */
		@DataDef(length=9) @Overlay(position=52) public QCharacter dsqtap;
		@DataDef(length=1) @Overlay(position=61) public QCharacter dsat05;
		@DataDef(length=21) @Overlay(position=62) public QCharacter dsrags; 	
	}
    
	/**
	 * Overlay of the MMM table element read in £g18sr. Only t$mmmb, bytes 14–16, is read.
	 */
	public static class MMM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$mmma;
		@DataDef(length=3) @Overlay(position=14) public QCharacter t$mmmb;
		@DataDef(length=6) @Overlay(position=17) public QCharacter t$mmmc;
	}
    
	/**
	 * Overlay of the B£Y table element. Flags 1–20 are in bytes 1–40, a 10-byte t$b£yf in 41–50,
	 * and flags 21–40 in 51–90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter b£y001;
		@DataDef(length=2) @Overlay(position=3) public QCharacter b£y002;
		@DataDef(length=2) @Overlay(position=5) public QCharacter b£y003;
		@DataDef(length=2) @Overlay(position=7) public QCharacter b£y004;
		@DataDef(length=2) @Overlay(position=9) public QCharacter b£y005;
		@DataDef(length=2) @Overlay(position=11) public QCharacter b£y006;
		@DataDef(length=2) @Overlay(position=13) public QCharacter b£y007;
		@DataDef(length=2) @Overlay(position=15) public QCharacter b£y008;
		@DataDef(length=2) @Overlay(position=17) public QCharacter b£y009;
		@DataDef(length=2) @Overlay(position=19) public QCharacter b£y010;
		@DataDef(length=2) @Overlay(position=21) public QCharacter b£y011;
		@DataDef(length=2) @Overlay(position=23) public QCharacter b£y012;
		@DataDef(length=2) @Overlay(position=25) public QCharacter b£y013;
		@DataDef(length=2) @Overlay(position=27) public QCharacter b£y014;
		@DataDef(length=2) @Overlay(position=29) public QCharacter b£y015;
		@DataDef(length=2) @Overlay(position=31) public QCharacter b£y016;
		@DataDef(length=2) @Overlay(position=33) public QCharacter b£y017;
		@DataDef(length=2) @Overlay(position=35) public QCharacter b£y018;
		@DataDef(length=2) @Overlay(position=37) public QCharacter b£y019;
		@DataDef(length=2) @Overlay(position=39) public QCharacter b£y020;
		/**
		 * Separates the two flag blocks and is not copied into by, so by element 21 comes from
		 * byte 51.
		 */
		@DataDef(length=10) @Overlay(position=41) public QCharacter t$b£yf;
		@DataDef(length=2) @Overlay(position=51) public QCharacter b£y021;
		@DataDef(length=2) @Overlay(position=53) public QCharacter b£y022;
		@DataDef(length=2) @Overlay(position=55) public QCharacter b£y023;
		@DataDef(length=2) @Overlay(position=57) public QCharacter b£y024;
		@DataDef(length=2) @Overlay(position=59) public QCharacter b£y025;
		@DataDef(length=2) @Overlay(position=61) public QCharacter b£y026;
		@DataDef(length=2) @Overlay(position=63) public QCharacter b£y027;
		@DataDef(length=2) @Overlay(position=65) public QCharacter b£y028;
		@DataDef(length=2) @Overlay(position=67) public QCharacter b£y029;
		@DataDef(length=2) @Overlay(position=69) public QCharacter b£y030;
		@DataDef(length=2) @Overlay(position=71) public QCharacter b£y031;
		@DataDef(length=2) @Overlay(position=73) public QCharacter b£y032;
		@DataDef(length=2) @Overlay(position=75) public QCharacter b£y033;
		@DataDef(length=2) @Overlay(position=77) public QCharacter b£y034;
		@DataDef(length=2) @Overlay(position=79) public QCharacter b£y035;
		@DataDef(length=2) @Overlay(position=81) public QCharacter b£y036;
		@DataDef(length=2) @Overlay(position=83) public QCharacter b£y037;
		@DataDef(length=2) @Overlay(position=85) public QCharacter b£y038;
		@DataDef(length=2) @Overlay(position=87) public QCharacter b£y039;
		@DataDef(length=2) @Overlay(position=89) public QCharacter b£y040;	
	}
}
