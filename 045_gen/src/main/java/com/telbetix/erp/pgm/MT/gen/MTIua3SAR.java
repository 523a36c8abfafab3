/*
 * Lets a user pick bill-of-material rows for an order key (p$timo, p$numo, p$seqo, p$seqa) and
 * stores the picked rows as image records in mtistrr. _main reads the status with imp0. Unless
 * p$azio is "A", it repeats a cycle: imp1 recreates the work file, carwrk1 fills it from the £dib
 * explosion, carwrk2 pre-marks rows already stored, and inzg18 plus carg18 build the g18 list. An
 * inner loop then shows the list and reacts to keys in ctrkey. F06 runs saveistr, which deletes
 * the stored records for the key and rewrites them from the marked work rows. Fields such as
 * ds1riga, brdist, xxstaz, xxlive and the mtassif record buffer are shared state between these
 * methods.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, so values such as ii, mtz, xxstaz and xxlive carry
 * over from one pass of the outer loop in _main to the next.
 */
@Program(name = "MTI£SAR")
public class MTIua3SAR extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport 		qRPJ;
	@Inject private RPJDatabaseSupport 		qSQL;
	@Inject private RPJDisplaySupport 		qDSP;
	/**
	 * Each injected module is driven the same way: the program fills its £-prefixed input fields,
	 * calls its entry method (for example g18.£g18() or rites.£rites()), then reads its output
	 * fields.
	 */
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3KEY key;
	@Inject private DibProgram dib;
	@Inject private ua3ATR atr;
	@Inject private ua3G18 g18;
	@Inject private ua3FUN fun;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3IAR iar;
	@Inject private ua3IAP iap;
	@Inject private ua3RITES rites;
	@Inject private ua3G54 g54;
	@Inject private ua3CRI cri;
	@Inject private ua3DMS dms;
	@Inject private ua3SAG sag;
	
	/**
	 * mtistrr is positioned and read by the four keys type, number, seq and seq-a; mtazio0 is
	 * chained with the same four keys in imp0.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistrr;
	protected transient QKSDataSet<MTAZIO0L> mtazio0;
	/**
	 * Opened by hand in imp1 only after the work file has been recreated; carg18 and saveistr read
	 * it in relative record order starting at setll(1).
	 */
	@FileDef(name="MTASSI0F", userOpen=true) 
	protected transient QRRDataSet<Bua3WKXT0F> mtassif;
	/**
	 * Keyed view over the same work file, used to find a row by bttpk1 plus btkey1.
	 */
	@FileDef(name="MTASSI0L", userOpen=true) 
	protected transient QKSDataSet<Bua3WKXT0L> mtassi0;
	/**
	 * Opened only for the length of saveistr and chained there by the record number saved in
	 * btnr01.
	 */
	@FileDef(userOpen=true) 
	protected transient QRRDataSet<BRDIST0F> brdistf;
	/**
	 * Keyed on type, assembly, usr1, component and usr2; saveistr probes it to find a free usr2
	 * value for a new component.
	 */
	@FileDef(userOpen=true, prefix="D0") 
	protected transient QKSDataSet<BRDIST0L> brdist0;
	
	/**
	 * Labels for qJump/qLabel: G9MAIN is the common exit of _main.
	 */
	public enum TAG {
		G9MAIN,
		G9IG18
	}
	
	/**
	 * Parameter order of the entry point. comps carries 10 entries: comps(1) is the item exploded
	 * by carwrk1, and comps(2..9) are read in pairs of component and quantity.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] { p$azio, p$timo, p$numo, p$tiog, p$cdog, p$cdaz, p$seqo, p$seqa, comps, p$cder, p$msgf };
	}
	
	@Main
	public void _main() {
	
		// The SQL options must be set before contasel runs its COUNT query.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		this.imp0();
		// Action "A" jumps straight to G9MAIN, so only the unlock and the end-of-program indicator
		// are done.
		if (p$azio.eq("A"))
			qRPJ.qJump(TAG.G9MAIN);
		// The outer loop rebuilds the work file and the list from scratch on each pass; it stops
		// once xxend is set.
		while (qRPJ.qRunnable() && xxend.eq(Specials.BLANKS))
		{
			this.imp1();
			this.carwrk1();
			this.carwrk2();
			this.inzg18();
			this.carg18();
//   Ciclo ancora e verifica fine o refresh richiesto
			g18.£g18fu.eval("PRE");
			g18.£g18me.eval("INI");
			g18.£g18cm.eval(Specials.BLANKS);
			g18.£g18lc.eval(g18Lc);
			xxrefr.clear();
			// xxrefr is cleared just above, so F05 (which sets it in ctrkey) leaves this inner
			// loop and forces a full rebuild, while F03, F12 or a successful F06 set xxend and
			// leave both loops.
			while (qRPJ.qRunnable() && xxend.eq(Specials.BLANKS) && xxrefr.eq(Specials.BLANKS))
			{
				g18.£g18lc.eval(g18Lc);
				g18.£g18();
				g18.£g18fu.eval("PRE");
				g18.£g18me.eval("ULT");
				this.ctrkey();
			}
		}
		// Reached both by the jump for action "A" and after the loops end, so mtistrr is unlocked
		// on every path before INLR is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		mtistrr.unlock();
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Passed as the object code to £a£b when £iniztr translates the text arrays.
	 */
	@DataDef(length=10, value="MTI£SAR   ")
	private QCharacter progName;
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter srcFileName;
	
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> comps;
	
	/**
	 * These text arrays hold defaults; £iniztr overwrites each one with the translated text when a
	 * language is set in ££b£2i.
	 */
	@DataDef(dimension=10, length=80, values="")
	private QArray<QCharacter> txt;
	
	@DataDef(dimension=10, length=80, values={"ASSIEMI","Visualizzazione","Gestione","Assiemi selezionati:",""})
	private QArray<QCharacter> int_;
	
	/**
	 * Column headings, copied one by one into ds1riga to form the header line of the list.
	 */
	@DataDef(dimension=10, length=80, values={"S","Assieme","L","Descrizione","Seq1","Seq2","Componente","Descrizione","Coefficiente","Az."})
	private QArray<QCharacter> int5;
	
	/**
	 * Option lines used in edit mode; g18d1 below is the view-mode set chosen by inzg18 when
	 * p$azio is "V".
	 */
	@DataDef(dimension=12, length=80, values={"S =Seleziona                     SESC","N =Deseleziona                   DESC","DI=Interrogazione distinta       SEES  BRFUDTA   ED        3","DI=Interrogazione distinta       DEES  BRFUDTA   ED        3"})
	private QArray<QCharacter> g18d;
	
	@DataDef(dimension=12, length=80, values={"DI=Interrogazione distinta       SEES  BRFUDTA   ED        3","DI=Interrogazione distinta       DEES  BRFUDTA   ED        3"})
	private QArray<QCharacter> g18d1;
	
	/**
	 * Function-key lines for edit mode; g18k1 offers only F03 and is used in view mode.
	 */
	@DataDef(dimension=10, length=80, values={"F03=Fine Lavoro                         F03=Fine Lavoro","F06=Conferma                            F06=Conferma"})
	private QArray<QCharacter> g18k;
	
	@DataDef(dimension=10, length=80, values={"F03=Fine Lavoro                         F03=Fine Lavoro"})
	private QArray<QCharacter> g18k1;
	
	/**
	 * Status codes collected by £inizi; ii holds how many are filled, and carwrk2 searches only
	 * entries 1 to ii.
	 */
	@DataDef(dimension=30, length=4)
	private QArray<QCharacter> mtz;
	
	@DataDef(precision=5, packed=true)
	private QDecimal ii;
	
	@DataDef(precision=5, packed=true)
	private QDecimal jj;
	
	@DataDef(length=4)
	private QCharacter xxmtz;
	
	/**
	 * Overlay over the 100-character £ritli line returned by rites for table MTZ.
	 */
	@DataDef(length=100)
	private MTZ$DS mtzDs;
	
	private MTB$DS mtbDs;
	
	private Bua3W$DS bua3wDs;
	
	@DataDef(length=2000)
	private QCharacter image1;
	
	@DataDef(length=2000)
	private QCharacter image2;
	
	/**
	 * Record image of the bill row: saveistr reads its fields right after brdistf.chain and then
	 * edits the component, usr2, coefficient and dates for the new rows.
	 */
	@DataDef(initialized=true)
	private BRDIST0F brdist;
	
	/**
	 * Key of a work row: 3+15+4+15+4 = 41 characters, moved as a whole into the 100-character
	 * btkey1.
	 */
	private DSKEY1 dskey1;
	
	@DataDef(length=1)
	private QCharacter dskfl02;
	
	/**
	 * One list line; it is sent to g18 through £g18ri and read back from it in £g18sr.
	 */
	@DataDef(length=132)
	private DS1RIGA ds1riga;
	
	/**
	 * Any non-blank value ends both loops in _main.
	 */
	@DataDef(length=1, value="*BLANK")
	private QCharacter xxend;
	
	@DataDef(length=1, value="*BLANK")
	private QCharacter xxrefr;
	
	/**
	 * Set from £crilc in £inizi and passed as £g18lc on every g18 call.
	 */
	@DataDef(length=1)
	private QCharacter g18Lc;
	
	/**
	 * Row counter of the work file. It restarts at 0 on each rebuild, so the kth row written gets
	 * btrig1 = k; carg18 stores that number in £funnr, and £g18sr chains mtassif by it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xxbtrig1;
	
	/**
	 * Coefficient of the current "-" row, used as the multiplier for the "+" rows written after
	 * it.
	 */
	@DataDef(precision=15, scale=6, packed=true)
	private QDecimal coef;
	
	/**
	 * Walks comps over 2, 4, 6 and 8; the quantity comes from the next entry, kk+1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal kk;
	
	/**
	 * Number of work rows with a non-blank BTFL01, as counted by contasel.
	 */
	@DataDef(precision=5, packed=true, value="0")
	private QDecimal xxasssel;
	
	/**
	 * Set to "1" after an S or N action, so the "_z" action in £g18sr recounts and redraws the
	 * header only after a change.
	 */
	@DataDef(length=1, value="*BLANKS")
	private QCharacter xxseldes;
	
	/**
	 * Running sequence number of the records written by saveistr, restarted at 0 on each save.
	 */
	@DataDef(precision=5)
	private QDecimal xxseqi;
	
	/**
	 * Counter used to build a free usr2 value; edit code "X" turns 1 into "0001".
	 */
	@DataDef(precision=4, packed=true, value="0")
	private QDecimal xxusr2;
	
	/**
	 * Status and live flag stored on every new mtistrr record; filled by imp0 and, when imp0
	 * leaves them blank, by setlive.
	 */
	@DataDef(length=2)
	private QCharacter xxstaz;
	
	@DataDef(length=1)
	private QCharacter xxlive;
	
	@DataDef(length=1, value="X'23'", constant=true)
	private Byte whitereverse;
	
	/**
	 * Action code: "A" skips the whole dialogue, "V" picks the view-only options and keys, and
	 * anything else picks the edit set.
	 */
	@DataDef(length=1)
	private QCharacter p$azio;
	
	@DataDef(length=4)
	private QCharacter p$timo;
	
	@DataDef(length=15)
	private QCharacter p$numo;
	
	@DataDef(length=2)
	private QCharacter p$tiog;
	
	@DataDef(length=15)
	private QCharacter p$cdog;
	
	@DataDef(length=4)
	private QCharacter p$cdaz;
	
	@DataDef(precision=5, packed=true)
	private QDecimal p$seqo;
	
	@DataDef(precision=5, packed=true)
	private QDecimal p$seqa;
	
	@DataDef(length=7)
	private QCharacter p$cder;
	
	@DataDef(length=10)
	private QCharacter p$msgf;
	
	@DataDef(length=4)
	private QCharacter ktimo;
	
	@DataDef(length=15)
	private QCharacter knumo;
	
	@DataDef(precision=5)
	private QDecimal kseqo;
	
	@DataDef(precision=5)
	private QDecimal kseqa;
	
	@DataDef(precision=5)
	private QDecimal kseqi;
	
	@DataDef(length=3)
	private QCharacter ktpk1;
	
	@DataDef(length=100)
	private QCharacter kkey1;
	
	@DataDef(length=3)
	private QCharacter ktipd;
	
	@DataDef(length=15)
	private QCharacter kassi;
	
	@DataDef(length=4)
	private QCharacter kusr1;
	
	@DataDef(length=15)
	private QCharacter kcomp;
	
	@DataDef(length=4)
	private QCharacter kusr2;
	
	@DataDef(length=10)
	private QCharacter pgmnow;
	
	@DataDef(length=10)
	private QCharacter pgmnew;
	
	/**
	 * Parameters of the B£WK20CL call in imp1.
	 */
	@DataDef(length=6)
	private QCharacter p$nome;
	
	@DataDef(length=1)
	private QCharacter p$tlog;
	
	/**
	 * Loads the translated texts when a language is set, sets up the attributes and the list line
	 * code, then scans table MTZ and collects into mtz the codes whose type entry in table MTB has
	 * class "D".
	 */
	public void £inizi() {
	
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		atr.£atrc();
		// Asks £cri for the list code of B£G18G; the result is kept in g18Lc for every later g18
		// call.
		cri.£cripg.eval("B£G18G");
		cri.£crifu.eval("RITL");
		cri.£cri();
		g18Lc.eval(cri.£crilc);
		pgmnow.clear();
		pgmnew.clear();
		ii.eval(0);
		// The "S" call positions at the start of MTZ and each "L" call reads the next entry;
		// indicator 35 on means no more entries.
		rites.£ritst.eval("MTZ");
		rites.£ritel.eval(Specials.BLANKS);
		rites.£ritrs.eval("S");
		rites.£rites();
		rites.£ritrs.eval("L");
		rites.£rites();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			mtzDs.eval(rites.£ritli);
			xxmtz.eval(rites.£ritel);
			// Only entries with image "B" are checked; their t$tiis code is chained in MTB.
			if (mtzDs.t$imag.eq("B"))
			{
				rites.£ritst.eval("MTB");
				rites.£ritel.eval(mtzDs.t$tiis);
				rites.£ritrs.eval("C");
				rites.£ritlc.eval("D");
				rites.£rites();
				// On a failed MTB lookup mtbDs is cleared, so t$clas is blank and the entry is not
				// collected.
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
          mtbDs.eval(rites.£ritli);
				else
					mtbDs.clear();
				// Example: if the second and fifth MTZ entries qualify, ii ends at 2, with mtz(1)
				// and mtz(2) holding their codes.
				if (mtbDs.t$clas.eq("D"))
				{
					ii.eval(ii.i()+1);
          mtz.get(ii).eval(xxmtz);
				}
			}
			// £ritst and £ritrs are set again because the MTB lookup changed them before the next
			// "L" read.
			rites.£ritst.eval("MTZ");
			rites.£ritrs.eval("L");
			rites.£rites();
		}
	}
	
	/**
	 * Runs £a£b seven times with function "TRA", once per text array. Each call sends the array in
	 * £a£bio together with its element count, names it through £a£bi_dt and £a£bi_d1, and copies
	 * the returned text back into the same array.
	 */
	public void £iniztr() {
	
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		// The language comes from ££b£2i, the same value whose being non-blank makes £inizi call
		// this method.
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
  txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
  int_.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT5");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int5);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int5));
		aua3b.£a£b();
  int5.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("G18D");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(g18d);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18d));
		aua3b.£a£b();
  g18d.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("G18D1");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(g18d1);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18d1));
		aua3b.£a£b();
  g18d1.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("G18K");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(g18k);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18k));
		aua3b.£a£b();
  g18k.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("G18K1");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(g18k1);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18k1));
		aua3b.£a£b();
  g18k1.eval(aua3b.£a£bio);
	}
	
	/**
	 * Reads the status and live flag for the order key from mtazio0; if no record is found, both
	 * are set to blanks, which later makes saveistr call setlive.
	 */
	public void imp0() {
	
		ktimo.eval(p$timo);
		knumo.eval(p$numo);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		mtazio0.chain(ktimo, knumo, kseqo, kseqa);
		if (!qRPJ.qFound(mtazio0).b())
		{
			xxstaz.eval(Specials.BLANKS);
			xxlive.eval(Specials.BLANKS);
		}
		else {
			xxstaz.eval(mtazio0.get().mdçstaz);
			xxlive.eval(mtazio0.get().mdçlive);
		}
	}
	
	/**
	 * The work files are closed before B£WK20CL is called with name "MTASSI" and reopened after
	 * it, so each pass starts from the file that call left.
	 */
	public void imp1() {
	
		mtassif.close();
		mtassi0.close();
		p$nome.eval("MTASSI");
		p$tlog.eval(" ");
		qRPJ.qCall("B£WK20CL", p$nome, p$tlog);
		mtassif.open();
		mtassi0.open();
	}
	
	/**
	 * Fills the common fields of the current mtistrr record buffer: date and time from £g54 (used
	 * for both creation and change), user, job and program from mub, the four key parameters, the
	 * key fields of brdist, and the status and live flag. Callers clear the buffer first and set
	 * cdis, the image and seqi afterwards.
	 */
	public void mor1() {
	
		g54.£g54();
		mtistrr.get().mcçdati.eval(g54.£g54dt);
		mtistrr.get().mcçorai.eval(g54.£g54hr);
		mtistrr.get().mcçdatm.eval(g54.£g54dt);
		mtistrr.get().mcçoram.eval(g54.£g54hr);
		mtistrr.get().mcçutin.eval(mub.£pdsnu);
		mtistrr.get().mcçuten.eval(mub.£pdsnu);
		mtistrr.get().mcçwkst.eval(mub.£mu_£pds_1.£pdsjn);
		mtistrr.get().mcçprog.eval(mub.£mu_£pds_1.£pdsnp);
		mtistrr.get().mcçtimo.eval(p$timo);
		mtistrr.get().mcçnumo.eval(p$numo);
		mtistrr.get().mcçseqo.eval(p$seqo);
		mtistrr.get().mcçseqa.eval(p$seqa);
		mtistrr.get().mcçcod0.eval(brdist.dçtipd);
		mtistrr.get().mcçcod1.eval(brdist.dçassi);
		mtistrr.get().mcçcod2.eval(brdist.dçusr1);
		mtistrr.get().mcçcod3.eval(brdist.dçcomp);
		mtistrr.get().mcçcod4.eval(brdist.dçusr2);
		// The coefficient is edited with code "L" and moved right-aligned by evalr.
		mtistrr.get().mcçcod5.evalr(qRPJ.qEditc(brdist.dçcoef, "L"));
		mtistrr.get().mcçcod6.eval(Specials.BLANKS);
		mtistrr.get().mcçcod7.eval(Specials.BLANKS);
		mtistrr.get().mcçcod8.eval(Specials.BLANKS);
		mtistrr.get().mcçcod9.eval(Specials.BLANKS);
		mtistrr.get().mcçstis.eval(xxstaz);
		mtistrr.get().mcçlive.eval(xxlive);
		mtistrr.get().mcçlibe.eval(Specials.BLANKS);
		mtistrr.get().mcçfl01.eval(Specials.BLANKS);
		mtistrr.get().mcçfl02.eval(Specials.BLANKS);
		mtistrr.get().mcçfl03.eval(Specials.BLANKS);
		mtistrr.get().mcçfl04.eval(Specials.BLANKS);
		mtistrr.get().mcçfl05.eval(Specials.BLANKS);
		mtistrr.get().mcçfl06.eval(Specials.BLANKS);
		mtistrr.get().mcçfl07.eval(Specials.BLANKS);
		mtistrr.get().mcçfl08.eval(Specials.BLANKS);
		mtistrr.get().mcçfl09.eval(Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(Specials.BLANKS);
		mtistrr.get().mcçfl11.eval(Specials.BLANKS);
		mtistrr.get().mcçfl12.eval(Specials.BLANKS);
		mtistrr.get().mcçfl13.eval(Specials.BLANKS);
		mtistrr.get().mcçfl14.eval(Specials.BLANKS);
		mtistrr.get().mcçfl15.eval(Specials.BLANKS);
		mtistrr.get().mcçfl16.eval(Specials.BLANKS);
		mtistrr.get().mcçfl17.eval(Specials.BLANKS);
		mtistrr.get().mcçfl18.eval(Specials.BLANKS);
		mtistrr.get().mcçfl19.eval(Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(Specials.BLANKS);
	}
	
	/**
	 * Builds the work file from the £dib explosion of comps(1) for the passed p$cdog. Each new
	 * bill row becomes one "-" row. Each non-blank second, fourth, sixth or eighth entry of comps
	 * becomes a "+" row placed right after it, with the entry after it as its quantity.
	 */
	public void carwrk1() {
	
		// The numbering restarts at 0 so btrig1 matches the order of rows in the newly recreated
		// file.
		xxbtrig1.eval(0);
		dib.£dibfu.eval("ID");
		dib.£dibme.eval("3");
		dib.£dibpg.eval(Specials.BLANKS);
		dib.£dibsp.eval(Specials.BLANKS);
		dib.£dibqt.eval(0);
		dib.£dibdt.eval(mub.£inzds.£udsmg);
		dib.£dibcg.eval(Specials.BLANKS);
		dib.£diblm.eval(1);
		dib.£dibit.eval(comps.get(1));
		dib.£dibic.eval(p$cdog);
		dib.£dib();
		// Each £dib call returns the next row of the explosion until £dib35 comes back on.
		while (qRPJ.qRunnable() && dib.£dib35.eq(Specials.OFF))
		{
			mtassif.clear();
			mtassif.get().btcd01.eval(dib.£dibtd);
			mtassif.get().btcd02.eval(dib.£dibas);
			mtassif.get().btcd03.eval(dib.£dibu1);
			mtassif.get().btcd04.eval(dib.£dibco);
			mtassif.get().btcd05.eval(dib.£dibu2);
			mtassif.get().btqt01.eval(dib.£dibcf);
			// btnr01 keeps the bill record number; saveistr chains brdistf with it, and "+" rows
			// get 0 so that chain is never tried for them.
			mtassif.get().btnr01.eval(dib.£dibnr);
			mtassif.get().btqt02.eval(dib.£dibcf);
			coef.eval(dib.£dibcf);
			mtassif.get().btfl02.eval("-");
			dskey1.dsktipd.eval(dib.£dibtd);
			dskey1.dskassi.eval(dib.£dibas);
			dskey1.dskusr1.eval(dib.£dibu1);
			dskey1.dskcomp.eval(dib.£dibco);
			dskey1.dskusr2.eval(dib.£dibu2);
			dskfl02.eval("-");
			mtassif.get().btkey1.eval(dskey1);
			ktpk1.eval(mtassif.get().bttpk1);
			kkey1.eval(mtassif.get().btkey1);
			// If a "-" row with the same key already exists, the explosion row is skipped together
			// with its "+" rows, so each key appears only once.
			mtassi0.setll(ktpk1, kkey1);
			if (!qRPJ.qEqual(mtassi0).b())
			{
				xxbtrig1.eval(xxbtrig1.i()+1);
				mtassif.get().btrig1.eval(xxbtrig1);
				mtassif.write();
				kk.eval(2);
				while (qRPJ.qRunnable() && kk.le(8))
				{
					if (comps.get(kk).ne(Specials.BLANKS))
					{
						mtassif.get().btnr01.eval(0);
						mtassif.get().btfl02.eval("+");
						mtassif.get().btcd04.eval(comps.get(kk));
						// Example: with comps(3) = "2" and coef = 3, the "+" row for comps(2) gets
						// quantity 6.
						mtassif.get().btqt01.eval(qRPJ.qDec(comps.get(kk.i()+1), 15, 6).i()*coef.i());
						// A "+" row keeps the key of its "-" row and only the component is
						// replaced with comps(kk).
						dskey1.dskcomp.eval(mtassif.get().btcd04);
						dskfl02.eval(mtassif.get().btfl02);
						mtassif.get().btkey1.eval(dskey1);
						xxbtrig1.eval(xxbtrig1.i()+1);
						mtassif.get().btrig1.eval(xxbtrig1);
						mtassif.write();
					}
					// Stepping by 2 gives kk = 2, 4, 6, 8, so comps(10) is never read.
					kk.eval(kk.i()+2);
				}
			}
			dib.£dib();
		}
	}
	
	/**
	 * Reads the records already stored for the order key. For each one whose mcçcdis is among
	 * mtz(1..ii), it rebuilds the key from its stored bill image and, if a matching "-" work row
	 * exists, sets btfl01 to "1" so the row shows as already selected.
	 */
	public void carwrk2() {
	
		ktimo.eval(p$timo);
		knumo.eval(p$numo);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		mtistrr.setll(ktimo, knumo, kseqo, kseqa);
		mtistrr.reade(new QBufferedData[] { ktimo, knumo, kseqo, kseqa }, false);
		while (qRPJ.qRunnable() && !qRPJ.qEof(mtistrr).b())
		{
			// When £inizi collected no codes, ii is 0 and jj is forced to 0, so nothing is marked
			// in advance.
			if (ii.gt(0))
      jj.eval(mtz.qLookup(mtistrr.get().mcçcdis, 1, ii));
			else
				jj.eval(0);
			if (jj.gt(0))
			{
				brdist.eval(mtistrr.get().mcçimgb);
				dskey1.dsktipd.eval(brdist.dçtipd);
				dskey1.dskassi.eval(brdist.dçassi);
				dskey1.dskusr1.eval(brdist.dçusr1);
				dskey1.dskcomp.eval(brdist.dçcomp);
				dskey1.dskusr2.eval(brdist.dçusr2);
				dskfl02.eval("-");
				// The mtassif record buffer is only used here to assemble bttpk1 and btkey1 for
				// the search.
				mtassif.get().btkey1.eval(dskey1);
				ktpk1.eval(mtassif.get().bttpk1);
				kkey1.eval(mtassif.get().btkey1);
				mtassi0.setll(ktpk1, kkey1);
				if (qRPJ.qEqual(mtassi0).b())
				{
					// The row is chained before the update because the update rewrites the record
					// that was last read.
					mtassi0.chain(ktpk1, kkey1);
					mtassif.get().btfl01.eval("1");
					mtassi0.update();
				}
			}
			mtistrr.reade(new QBufferedData[] { ktimo, knumo, kseqo, kseqa }, false);
		}
	}
	
	/**
	 * Sets up the list header: the title from int_(1), the view or edit subtitle, options and keys
	 * according to p$azio, a line with the selection count, and the column headings; the £g18 call
	 * then runs in mode "INZ".
	 */
	public void inzg18() {
	
		g18.£g18fu.eval("INZ");
		g18.£g18me.eval(Specials.BLANKS);
		g18.£g18mo.eval("E    ");
		g18.£g18am.eval(mub.£mu_£pds_1.£pdsnp);
		g18.£18i.get(1).eval(int_.get(1));
		if (p$azio.eq("V"))
		{
			g18.£18i.get(2).eval(int_.get(2));
			g18.£18d.eval(g18d1);
			g18.£18k.eval(g18k1);
		}
		else {
			g18.£18i.get(2).eval(int_.get(3));
			g18.£18d.eval(g18d);
			g18.£18k.eval(g18k);
		}
		g18.£18i.get(3).eval(Specials.BLANKS);
		this.contasel();
		// Example: with 3 selected rows the line reads "Assiemi selezionati:", a space, attribute
		// £atrpu(10), "3", then attribute £atrpu(11).
		g18.£18i.get(3).eval(int_.get(4).qTrim().s()+" "+atr.£atrpu.get(10).s()+qRPJ.qEditc(xxasssel, "J").qTrim().s()+atr.£atrpu.get(11).s());
		g18.£18i.get(4).eval(Specials.BLANKS);
		ds1riga.clear();
		ds1riga.ds1sele.eval(int5.get(1));
		ds1riga.ds1assi.eval(int5.get(2));
		ds1riga.ds1live.eval(int5.get(3));
		ds1riga.ds1assd.eval(int5.get(4));
		ds1riga.ds1usr1.eval(int5.get(5));
		ds1riga.ds1usr2.eval(int5.get(6));
		ds1riga.ds1comp.eval(int5.get(7));
		ds1riga.ds1comd.eval(int5.get(8));
		ds1riga.ds1coef.eval(int5.get(9));
		ds1riga.ds1azio.eval(int5.get(10));
		g18.£18i.get(5).eval(ds1riga);
		g18.£g18cm.clear();
		g18.£g18po.clear();
		g18.£g18az.clear();
		g18.£g18lc.eval(g18Lc);
		g18.£g18();
		qRPJ.qLabel(TAG.G9IG18);
	}
	
	/**
	 * Walks the work file in record order and writes each "-" row as a "-->" line, followed by its
	 * "+" rows as "<--" lines. This works because carwrk1 writes every "+" row directly after its
	 * "-" row.
	 */
	public void carg18() {
	
		mtassif.setll(1);
		mtassif.read(false);
		while (qRPJ.qRunnable() && !qRPJ.qEof(mtassif).b())
		{
			// A row that does not start a group is read past here.
			if (!mtassif.get().btfl02.eq("-"))
      {
        mtassif.read(false);
        continue;
      }
			ds1riga.clear();
			if (mtassif.get().btfl01.ne(Specials.BLANKS))
				ds1riga.ds1sele.eval("S");
			ds1riga.ds1assi.eval(mtassif.get().btcd02);
			// £iar is called twice: once for the assembly, giving its description and live flag,
			// and once for the component, giving its description.
			iar.£iarcd.eval(mtassif.get().btcd02);
			iar.£iar();
			ds1riga.ds1assd.eval(iar.brarti.açdear);
			ds1riga.ds1live.eval(iar.brarti.açlive);
			ds1riga.ds1usr1.eval(mtassif.get().btcd03);
			ds1riga.ds1usr2.eval(mtassif.get().btcd05);
			ds1riga.ds1comp.eval(mtassif.get().btcd04);
			iar.£iarcd.eval(mtassif.get().btcd04);
			iar.£iar();
			ds1riga.ds1comd.eval(iar.brarti.açdear);
			ds1riga.ds1coef.evalr(qRPJ.qEditc(qRPJ.qDec(mtassif.get().btqt01, 15, 6), "K"));
			ds1riga.ds1azio.eval("-->");
			this.setatr();
			g18.£g18ri.eval(ds1riga);
			fun.£fund1.clear();
			fun.£fund2.clear();
			// £funnr carries btrig1 so that £g18sr can find the work record behind the line the
			// user acted on.
			fun.£fund1.£funt1.eval("AR");
			fun.£fund1.£funk1.eval(mtassif.get().btcd02);
			fun.£fund1.£funnr.eval(mtassif.get().btrig1);
			g18.£g18fu.eval("WRI");
			g18.£g18me.eval("ALL");
			g18.£g18lc.eval(g18Lc);
			// The code string depends on whether the row is selected, and £g18sr switches it the
			// same way on S and N.
			if (ds1riga.ds1sele.ne(Specials.BLANKS))
				g18.£g18cr.eval(" DE    DE");
			else
				g18.£g18cr.eval(" SE    SE");
			g18.£g18();
			mtassif.read(false);
			// The inner loop stops at the next "-" row without reading past it, so the outer loop
			// starts the next group from that row.
			while (qRPJ.qRunnable() && !qRPJ.qEof(mtassif).b() && mtassif.get().btfl02.eq("+"))
			{
				ds1riga.clear();
				ds1riga.ds1assi.eval(Specials.BLANKS);
				ds1riga.ds1assd.eval(Specials.BLANKS);
				ds1riga.ds1usr1.eval(mtassif.get().btcd03);
				ds1riga.ds1usr2.eval(mtassif.get().btcd05);
				ds1riga.ds1comp.eval(mtassif.get().btcd04);
				iar.£iarcd.eval(mtassif.get().btcd04);
				iar.£iar();
				ds1riga.ds1comd.eval(iar.brarti.açdear);
				ds1riga.ds1coef.evalr(qRPJ.qEditc(qRPJ.qDec(mtassif.get().btqt01, 15, 6), "K"));
				ds1riga.ds1azio.eval("<--");
				this.setatr();
				g18.£g18ri.eval(ds1riga);
				fun.£fund1.clear();
				fun.£fund2.clear();
				fun.£fund1.£funnr.eval(mtassif.get().btrig1);
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("ALL");
				g18.£g18lc.eval(g18Lc);
				g18.£g18cr.eval("1");
				g18.£g18();
				mtassif.read(false);
			}
		}
	}
	
	/**
	 * Handles one list action. "S" and "N" set or clear btfl01 on the work record found through
	 * £funnr and redraw the line with "LAS"/"AGG". "_z", once a change has been made, recounts and
	 * redraws the header with "AGI". "_a" clears the change flag.
	 */
	public void £g18sr() {
	
		if (g18.£g18az.eq("_a"))
			xxseldes.clear();
		else if (g18.£g18az.eq("S "))
		{
			xxseldes.eval("1");
			ds1riga.eval(g18.£g18ri);
			// If the chain finds nothing, the flag and the line code stay as they were, and the
			// line is sent back with only its attributes recomputed.
			mtassif.chain(fun.£fund1.£funnr);
			if (qRPJ.qFound(mtassif).b())
			{
				mtassif.get().btfl01.eval("1");
				mtassif.update();
				ds1riga.ds1sele.eval("S");
				g18.£g18cr.eval(" DE    DE");
			}
			this.setatr();
			g18.£g18ri.eval(ds1riga);
			g18.£g18fu.eval("LAS");
			g18.£g18me.eval("AGG");
		}
		else if (g18.£g18az.eq("N "))
		{
			xxseldes.eval("1");
			ds1riga.eval(g18.£g18ri);
			mtassif.chain(fun.£fund1.£funnr);
			if (qRPJ.qFound(mtassif).b())
			{
				mtassif.get().btfl01.eval(" ");
				mtassif.update();
				ds1riga.ds1sele.eval(Specials.BLANKS);
				g18.£g18cr.eval(" SE    SE");
			}
			this.setatr();
			g18.£g18ri.eval(ds1riga);
			g18.£g18fu.eval("LAS");
			g18.£g18me.eval("AGG");
		}
		else if (g18.£g18az.eq("_z") && xxseldes.ne(Specials.BLANKS))
		{
			this.contasel();
			g18.£18i.get(3).eval(int_.get(4).qTrim().s()+" "+atr.£atrpu.get(10).s()+qRPJ.qEditc(xxasssel, "J").qTrim().s()+atr.£atrpu.get(11).s());
			g18.£g18fu.eval("AGI");
			g18.£g18me.eval(Specials.BLANKS);
		}
	}
	
	/**
	 * F03 and F12 end the program and F05 asks for a rebuild. F06 saves only when at least one row
	 * is selected; with none it shows message GMT0036 from MSGMT and the list stays open. Any
	 * other key changes nothing, so the inner loop shows the list again.
	 */
	public void ctrkey() {
	
		if (g18.£g18cm.eq(key.£f03) || g18.£g18cm.eq(key.£f12))
			xxend.eval("1");
		else if (g18.£g18cm.eq(key.£f05))
			xxrefr.eval("1");
		else if (g18.£g18cm.eq(key.£f06))
		{
			this.contasel();
			if (xxasssel.le(0))
			{
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmsme.eval("GMT0036");
				dms.£dmsfi.eval("MSGMT");
				dms.£dmsg();
			}
			else {
				this.saveistr();
				xxend.eval("1");
			}
		}
	}
	
	/**
	 * Sets the attribute bytes of ds1riga. at03 depends on the live flag: "0" gives whitereverse,
	 * "2" gives £atrpu(6), and "8" or "9" give £atrpu(1); any other value leaves at03 as it was.
	 * at06 depends on the arrow and at01 on the selection.
	 */
	public void setatr() {
	
		if (ds1riga.ds1live.eq("0"))
			ds1riga.ds1at03.eval(whitereverse);
		else if (ds1riga.ds1live.eq("2"))
			ds1riga.ds1at03.eval(atr.£atrpu.get(6));
		else if (ds1riga.ds1live.eq("8"))
			ds1riga.ds1at03.eval(atr.£atrpu.get(1));
		else if (ds1riga.ds1live.eq("9"))
			ds1riga.ds1at03.eval(atr.£atrpu.get(1));
		ds1riga.ds1at03a.eval(atr.£atrpu.get(11));
		if (ds1riga.ds1azio.eq("-->"))
		{
			ds1riga.ds1at06.eval(atr.£atrpu.get(7));
			ds1riga.ds1at08.eval(atr.£atrpu.get(11));
		}
		else if (ds1riga.ds1azio.eq("<--"))
		{
			ds1riga.ds1at06.eval(atr.£atrpu.get(9));
			ds1riga.ds1at08.eval(atr.£atrpu.get(11));
		}
		if (ds1riga.ds1sele.eq(Specials.BLANKS))
		{
			ds1riga.ds1at01.eval(atr.£atrpu.get(11));
			ds1riga.ds1at02.eval(atr.£atrpu.get(11));
			ds1riga.ds1at04.eval(atr.£atrpu.get(11));
		}
		else {
			ds1riga.ds1at01.eval(atr.£atrpu.get(4));
			ds1riga.ds1at02.eval(atr.£atrpu.get(13));
			ds1riga.ds1at04.eval(atr.£atrpu.get(11));
		}
	}
	
	/**
	 * Counts every work row with a non-blank BTFL01, "+" rows included, into xxasssel.
	 */
	public void contasel() {
	
		qSQL.qSelect("SELECT COUNT(*)   FROM QTEMP.MTASSI0F   WHERE BTFL01 <> ' '", xxasssel);
	}
	
	/**
	 * Rewrites the stored records for the order key. After delold removes the old ones, every
	 * selected "-" row with a bill record number whose brdistf record is found gives one "ELLE"
	 * record, and each "+" row that follows gives one "INL1" record. All of them are numbered by
	 * xxseqi.
	 */
	public void saveistr() {
	
		brdistf.open();
		brdist0.open();
		xxseqi.eval(0);
		this.delold();
		mtassif.setll(1);
		mtassif.read(false);
		while (qRPJ.qRunnable() && !qRPJ.qEof(mtassif).b())
		{
			if (mtassif.get().btfl01.ne(Specials.BLANKS) && mtassif.get().btfl02.eq("-"))
			{
				// btnr01 = 0 means there is no bill record to chain, so the row is only read past.
				if (mtassif.get().btnr01.ne(0))
				{
					brdistf.chain(mtassif.get().btnr01);
					if (qRPJ.qFound(brdistf).b())
					{
						mtistrr.clear();
						this.mor1();
						mtistrr.get().mcçcdis.eval("ELLE");
						mtistrr.get().mcçimgb.eval(brdist.qTrimr());
						xxseqi.eval(xxseqi.i()+1);
						mtistrr.get().mcçseqi.eval(xxseqi);
						// setlive is needed only while mor1 has copied a blank status from xxstaz.
						if (mtistrr.get().mcçstis.eq(Specials.BLANKS))
							this.setlive();
						mtistrr.write();
						// From here the loop consumes the "+" rows of this group and leaves the
						// file on the next "-" row or at end of file.
						mtassif.read(false);
						while (qRPJ.qRunnable() && !qRPJ.qEof(mtassif).b() && mtassif.get().btfl02.eq("+"))
						{
							// kusr2 starts from brdist.dçusr2; after the first "+" row of a group
							// that field holds the usr2 value given to the previous row.
							ktipd.eval(brdist.dçtipd);
							kassi.eval(brdist.dçassi);
							kusr1.eval(brdist.dçusr1);
							kcomp.eval(mtassif.get().btcd04);
							kusr2.eval(brdist.dçusr2);
							xxusr2.eval(0);
							// Cerca il primo Seq2 libero per il componente
							brdist0.setll(ktipd, kassi, kusr1, kcomp, kusr2);
							if (qRPJ.qEqual(brdist0).b())
							{
								// Example: if the key with usr2 "0001" exists but "0002" does not,
								// the loop tries "0001", then "0002", and keeps "0002". If the
								// starting key does not exist, the starting usr2 is kept.
								while (qRPJ.qRunnable() && qRPJ.qEqual(brdist0).b())
								{
									xxusr2.eval(xxusr2.i()+1);
									kusr2.eval(qRPJ.qEditc(xxusr2, "X"));
									brdist0.setll(ktipd, kassi, kusr1, kcomp, kusr2);
								}
							}
							brdist.dçcomp.eval(kcomp);
							brdist.dçusr2.eval(kusr2);
							brdist.dçcoef.eval(mtassif.get().btqt01);
							mtistrr.clear();
							this.mor1();
							mtistrr.get().mcçcdis.eval("INL1");
							brdist.dçdinv.clear();
							brdist.dçdfnv.clear();
							// £g54dt is current because mor1 called £g54 just before.
							brdist.dçdtin.eval(g54.£g54dt);
							brdist.dçdtag.eval(g54.£g54dt);
							brdist.dçusag.eval(mub.£pdsnu);
							// The new row goes into mcçimga, while the "ELLE" record above keeps
							// the original bill image in mcçimgb.
							mtistrr.get().mcçimga.eval(brdist.qTrimr());
							xxseqi.eval(xxseqi.i()+1);
							mtistrr.get().mcçseqi.eval(xxseqi);
							if (mtistrr.get().mcçstis.eq(Specials.BLANKS))
								this.setlive();
							mtistrr.write();
							mtassif.read(false);
						}
					}
					else
						mtassif.read(false);
				}
				else
					mtassif.read(false);
			}
			else
				mtassif.read(false);
		}
		brdistf.close();
		brdist0.close();
	}
	
	/**
	 * Deletes every mtistrr record for the four order keys, reading each one just before it is
	 * deleted.
	 */
	public void delold() {
	
		ktimo.eval(p$timo);
		knumo.eval(p$numo);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		mtistrr.setll(ktimo, knumo, kseqo, kseqa);
		// Unlike the reads in carwrk2, these reade calls do not pass false.
		mtistrr.reade(new QBufferedData[] { ktimo, knumo, kseqo, kseqa });
		while (qRPJ.qRunnable() && !qRPJ.qEof(mtistrr).b())
		{
			mtistrr.delete();
			mtistrr.reade(new QBufferedData[] { ktimo, knumo, kseqo, kseqa });
		}
	}
	
	/**
	 * Finds a status for the current mtistrr record from the MTZ entry of its mcçcdis. When that
	 * status is not blank, the live flag comes from the B£WM4 entry for it. When the status is
	 * still blank, £sag with "06"/"M4" supplies both values, which are then stored on the record.
	 */
	public void setlive() {
	
		rites.£ritst.eval("MTZ");
		rites.£ritel.eval(mtistrr.get().mcçcdis);
		rites.£ritrs.eval("C");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			mtzDs.eval(rites.£ritli);
			xxstaz.eval(mtzDs.t$mtza);
			if (xxstaz.ne(Specials.BLANKS))
			{
				rites.£ritst.eval("B£WM4");
				rites.£ritel.eval(xxstaz);
				rites.£ritrs.eval("C");
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					bua3wDs.eval(rites.£ritli);
					xxlive.eval(bua3wDs.t$b£w6);
				}
			}
		}
		// setlive is reached only when xxstaz is blank, so a failed MTZ lookup falls through to
		// £sag. Once a non-blank status is set, later records of the same save copy it in mor1 and
		// skip this method.
		if (xxstaz.eq(Specials.BLANKS))
		{
			sag.£sagaz.eval("06");
			sag.£sagtp.eval("M4");
			sag.£sags1.eval(Specials.BLANKS);
			sag.£sags2.eval("2");
			sag.£saggr.eval(Specials.BLANKS);
			sag.£sag();
			xxstaz.eval(sag.£sagou);
			xxlive.eval(sag.£sagli);
		}
		mtistrr.get().mcçstis.eval(xxstaz);
		mtistrr.get().mcçlive.eval(xxlive);
	}
	
	/**
	 * Layout of an MTZ table line: t$imag "B" and t$tiis are used by £inizi, and t$mtza gives the
	 * status in setlive.
	 */
	public static class MTZ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiis;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$vcd1;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$vcd2;
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$vcd3;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$imag;
		
		@DataDef(length=5)
		@Overlay(position=10)
		public QCharacter t$mtz1;
		
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$mtz2;
		
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$mtza;
	}
	
	/**
	 * Layout of an MTB table line; only t$clas is read, and £inizi compares it with "D".
	 */
	public static class MTB$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$clas;
		
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$pgan;
		
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter t$pgaw;
		
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter t$pgdi;
		
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter t$pgci;
	}
	
	/**
	 * Layout of a B£WM4 table line; setlive takes the live flag from t$b£w6 at position 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£w1;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£w2;
		
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$b£w3;
		
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$b£w4;
		
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$b£w5;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£w6;
	}
	
	/**
	 * Fields follow each other in order, so the key compares as type, assembly, usr1, component,
	 * usr2.
	 */
	public static class DSKEY1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter dsktipd;
		
		@DataDef(length=15)
		public QCharacter dskassi;
		
		@DataDef(length=4)
		public QCharacter dskusr1;
		
		@DataDef(length=15)
		public QCharacter dskcomp;
		
		@DataDef(length=4)
		public QCharacter dskusr2;
	}
	
	/**
	 * Each data field is preceded by a one-byte attribute field that setatr fills, so the list
	 * shows its own colour for each field.
	 */
	public static class DS1RIGA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter ds1at01;
		
		@DataDef(length=1)
		public QCharacter ds1sele;
		
		@DataDef(length=1)
		public QCharacter ds1at02;
		
		@DataDef(length=15)
		public QCharacter ds1assi;
		
		@DataDef(length=1)
		public QCharacter ds1at03;
		
		@DataDef(length=1)
		public QCharacter ds1live;
		
		@DataDef(length=1)
		public QCharacter ds1at03a;
		
		@DataDef(length=30)
		public QCharacter ds1assd;
		
		@DataDef(length=1)
		public QCharacter ds1at04;
		
		@DataDef(length=4)
		public QCharacter ds1usr1;
		
		@DataDef(length=1)
		public QCharacter ds1at05;
		
		@DataDef(length=4)
		public QCharacter ds1usr2;
		
		@DataDef(length=1)
		public QCharacter ds1at06;
		
		@DataDef(length=15)
		public QCharacter ds1comp;
		
		@DataDef(length=1)
		public QCharacter ds1at07;
		
		@DataDef(length=3)
		public QCharacter ds1azio;
		
		@DataDef(length=1)
		public QCharacter ds1at08;
		
		@DataDef(length=30)
		public QCharacter ds1comd;
		
		@DataDef(length=1)
		public QCharacter ds1at09;
		
		@DataDef(length=12)
		public QCharacter ds1coef;
		
		@DataDef(length=1)
		public QCharacter ds1at10;
	}
}
