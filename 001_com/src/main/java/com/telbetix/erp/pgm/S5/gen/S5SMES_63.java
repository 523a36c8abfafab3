/*
 * Maintains linked groups of entries in gtemRecords, the chain table shared with the caller,
 * according to the function code in sifunz. In each chain the master's wtpmas points to itself,
 * each slave's wtpmas points to the master, wtpnex links the members forward and ends at 0, and
 * the master's wtplas names the last member. esemem appends one entry at a time and adds the
 * member's quantity and hours to the master. _entry copies the caller's work blocks into
 * dataBlockOne and dataBlockTwo, _main runs one routine, and _exit copies the blocks back, so
 * selectors such as £a05 and £e05 arrive through workBlockOne. esepul and esetir rebuild chains
 * through repeated esemem calls, and eserit with caldat reads a chain back and works out its time
 * span through the CompareDateTime procedure.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The annotations mark _entry, _main and _exit as the pre-main, main and post-main steps of a
 * call, and _params as the parameter list.
 */
@Program(name="S5SMES_63" )
public class S5SMES_63 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;

  @DataDef(length=10, value="S5SMES_63 ")
  private QCharacter programId;
  @DataDef(length=10, value="BCDSRC    ")
  private QCharacter bcdsrcName;
  /**
   * Caller's first work area: _entry copies it into dataBlockOne and _exit copies dataBlockOne
   * back, so changes made to dataBlockOne reach the caller only through that final copy.
   */
  @DataDef(length=2000)
  private WorkBlockOne workBlockOne;
  /**
   * Caller's second work area, mirrored into dataBlockTwo the same way; £inizi also reads its
   * first 100 positions into blockStruct.
   */
  @DataDef(length=2000)
  private WorkBlockTwo workBlockTwo;
  @DataDef(length=2000)
  private SaveBlockOne saveBlockOne;
  @DataDef(length=2000)
  private SaveBlockTwo saveBlockTwo;
  /**
   * Working copy of workBlockOne with the DataBlockOne layout: £a05 selects the entry most
   * functions act on, £t05 and £t01 bound the INZ and INF loops, and a nonzero £e05 sets the end
   * of a PUL range.
   */
  @DataDef(length=2000, initialized=true)
  private DataBlockOne dataBlockOne;
  @DataDef(length=2000, initialized=true)
  private DataBlockTwo dataBlockTwo;
  /**
   * Filled only by £inizi, from a slice of muModule's £udlda area.
   */
  @DataDef(length=45) private S5X$DS paramStruct;
  @DataDef(length=100) private S5B$DS blockStruct;
  @DataDef(length=100) private GenDataStruct genStruct;
  @DataDef(precision=5, packed=true) private QDecimal wkNrsp;
  @DataDef(dimension=200, precision=5, packed=true) private QArray<QDecimal> wkPnsp;
  /**
   * Indexed by a dsdegr entry's xgniri; esemem adds that entry's xiqtor and xihtot to the chain
   * master's totals.
   */
  @DataDef(dimension=25000) private QStroller<DSIRIS> dsiris;
  @DataDef(dimension=1000) private QStroller<DSRISO> dsriso;
  @DataDef(dimension=32000) private QStroller<DSALTE> dsalte;
  @DataDef(dimension=1000) private QStroller<DSANGR> dsangr;
  /**
   * Shares its index with gtemRecords: entry n here belongs to the element whose chain links sit
   * in gtemRecords entry n, so esemem, esepul and caldat read both tables with the same number.
   */
  @DataDef(dimension=32000) private QStroller<DSDEGR> dsdegr;
  @DataDef(dimension=10000) private QStroller<DSOPIN> dsopin;
  @DataDef(dimension=1000, length=18) private QArray<QCharacter> xrikyList;
  @DataDef(dimension=1000, precision=5, packed=true) private QArray<QDecimal> xripnList;
  @DataDef(dimension=10000) private QStroller<DSHOLE> dshole;
  @DataDef(dimension=25000) private QStroller<DSFORZ> forzRecords;
  @DataDef(dimension=25000) private QStroller<DSSINT> dssint;
  @DataDef(dimension=10000) private QStroller<DSERRO> dserro;
  @DataDef(dimension=32000) private QStroller<DSIRSE> dsirse;
  @DataDef(dimension=10000) private QStroller<DSLEGA> dslega;
  /**
   * Input list for TIR: each nonzero value is a dsdegr index, and esetir stops at the first zero,
   * so the list must end with a zero element.
   */
  @DataDef(dimension=25000, precision=5, packed=true) private QArray<QDecimal> xhist;
  @DataDef(dimension=20000) private QStroller<DSRSEC> dsrsec;
  @Overlay(name="£udlda") private UdldaOverlay udldaOverlay;
  /**
   * Chain table described by DSGTEM; one entry per element index, shared with the caller through
   * the parameter list.
   */
  @DataDef(dimension=32000) private QStroller<DSGTEM> gtemRecords;
  /**
   * Position marker of the esepul walk: blank before punmin, "1" from punmin onward, "2" on
   * punmax, "3" on every entry after punmax.
   */
  @DataDef(length=1 ) private QCharacter wwstat;
  /**
   * Open/close value: eseinf sets it from simeto, and MEM and TIR copy it into openCloseOld before
   * calling esemem.
   */
  @DataDef(length=1 ) private QCharacter mmopcl;
  /**
   * Value esemem stores in a new master's wtopcl; esepul loads it from the old master first, so a
   * rebuilt chain keeps the old master's flag, and eserit reports it in s5mess.
   */
  @DataDef(length=1 ) private QCharacter openCloseOld;
  /**
   * punmin and punmax are the gtemRecords indices of the first and last entries that esepul drops
   * from a chain; both ends are excluded from the rebuilt list.
   */
  @DataDef(precision=5, packed=true) private QDecimal punmin;
  @DataDef(precision=5, packed=true) private QDecimal punmax;
  @DataDef(precision=5, packed=true) private QDecimal wkpunt;
  /**
   * startDate through totalHours, plus xxmoss, are output parameters that eserit fills from the
   * chain master when simeto is DAT; caldat also uses them as its running minimum and maximum.
   */
  @DataDef(precision=8 ) private QDecimal startDate;
  @DataDef(precision=6 ) private QDecimal xxhrin;
  @DataDef(precision=8 ) private QDecimal endDate;
  @DataDef(precision=6 ) private QDecimal endTime;
  @DataDef(precision=11, scale=3) private QDecimal totalQty;
  @DataDef(length=1 ) private QCharacter xxmoss;
  @DataDef(precision=7, scale=2) private QDecimal totalHours;
  /**
   * indexX and indexY are loop cursors reused by several routines, so no routine can rely on their
   * value from an earlier one.
   */
  @DataDef(precision=5, packed=true) private QDecimal indexX;
  @DataDef(precision=5, packed=true) private QDecimal indexY;
  @DataDef(precision=5, packed=true) private QDecimal indexW;
  /**
   * indexM, indexI and indexP keep their values between esemem calls: a MAS call sets the master,
   * its xgniri and an empty predecessor, and each later SLV call depends on them.
   */
  @DataDef(precision=5, packed=true) private QDecimal indexM;
  @DataDef(precision=5, packed=true) private QDecimal indexI;
  @DataDef(precision=5, packed=true) private QDecimal indexP;
  /**
   * Holds £a05 while esepul's rebuild loop borrows £a05 to pass each index to esemem.
   */
  @DataDef(precision=5, packed=true) private QDecimal savedA05;
  /**
   * Members of one chain in link order, from the master onward, returned to the caller; esechg
   * always fills it and esepul fills it when simeto is RIT, with indexY ending at the number of
   * members.
   */
  @DataDef(dimension=1000, precision=5, packed=true) private QArray<QDecimal> xele;
  /**
   * Indices esepul keeps outside the removed range, in link order; indexW counts them.
   */
  @DataDef(dimension=1000, precision=5, packed=true) private QArray<QDecimal> xnewList;
  @DataDef(precision=11, packed=true) private QDecimal loopCount2;
  @DataDef(precision=11, packed=true) private QDecimal loopCount3;
  @DataDef(precision=11, packed=true) private QDecimal loopCount4;
  @DataDef(precision=11, packed=true) private QDecimal loopCount5;
  /**
   * Function code that _main dispatches on; PUL, PULI and PULF also choose the range that esepul
   * removes.
   */
  @DataDef(length=10) private QCharacter sifunz;
  /**
   * Sub-mode: MAS or SLV for esemem, RIT for esepul, DAT for eserit, the open/close value for INF;
   * esetir and esepul overwrite it while they call esemem.
   */
  @DataDef(length=10) private QCharacter simeto;
  @DataDef(length=50) private QCharacter s5parm;
  @DataDef(length=1) private QCharacter punFlag17;
  @DataDef(length=1) private QCharacter punFlag18;
  @DataDef(length=1) private QCharacter punFlag19;
  @DataDef(length=1) private QCharacter punFlag20;
  /**
   * Result of RIT: "M" for a master or "S" for a slave, then the master's open/close flag in
   * position 2; blank when £a05 is in no chain.
   */
  @DataDef(length=7) private QCharacter s5mess;
  @DataDef(length=10) private QCharacter s5file;
  /**
   * Instance of the date/time comparison procedure, bound on first use by the £p003 method if
   * injection left it null.
   */
  @Inject public transient CompareDateTime £p003;

/**
 * The position of each entry in this array is its position in the caller's parameter list, so
 * reordering or inserting entries changes which argument binds to which field.
 */
@Entry
public QData[] _params() {	return new QData[] {  
  sifunz,
  simeto,
   s5parm,
   workBlockOne,
   workBlockTwo,
   dsiris,
   dsriso,
   dsalte,
   dsangr,
   dsdegr,
   dsopin,
   xrikyList,
   xripnList,
   dshole,
   forzRecords,
   dssint,
   dserro,
   dsirse,
   dslega,
   xhist,
   dsrsec,
   punFlag17,
   punFlag18,
   punFlag19,
   punFlag20,
   s5mess,
   s5file,
   xele,
   totalQty,
   startDate,
   xxhrin,
   endDate,
   endTime,
   xxmoss,
   totalHours };
}

  /**
   * Binds CompareDateTime lazily through programSupport the first time it is needed, then returns
   * the indicator from qExec; caldat reads it with b().
   */
  public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
      if (£p003 == null) {
          £p003 = programSupport.bindProcedure(this, CompareDateTime.class);
      }
      return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
      }

/**
 * Label that qExec jumps to once a comparison has set its result, skipping the remaining tests.
 */
public  enum TAG {G9MAIN};


/**
 * Copies the caller's work blocks into the typed data blocks, so every routine reads its selectors
 * from dataBlockOne.
 */
@PreMain
public void _entry() {
  dataBlockOne.eval(workBlockOne);
  dataBlockTwo.eval(workBlockTwo);

}

/**
 * Writes the data blocks back into the caller's work blocks after _main; without this step,
 * changes such as esepul restoring £a05 would not reach the caller.
 */
@PostMain
 public void _exit() {
workBlockOne.eval(dataBlockOne);
workBlockTwo.eval(dataBlockTwo);

  

}

/**
 * Runs exactly one routine, chosen by sifunz; a code that matches no branch runs nothing, and the
 * qINRT special is still set.
 */
@Main
public void _main() {

		// MEM copies mmopcl into openCloseOld first, because esemem writes that value into the
		// master when simeto is MAS; the PUL test compares only the first three characters, so
		// PUL, PULI and PULF all reach esepul.
		if (this.sifunz.eq("INZ")) {eseinz();}

		else if (this.sifunz.eq("TIR")) {esetir();}

		else if (this.sifunz.eq("MEM")) {openCloseOld.eval(mmopcl);esemem();}

		else if (this.sifunz.qSubst(1,3).eq("PUL")) {esepul();}

		else if (this.sifunz.eq("MOS")) {esemos();}

		else if (this.sifunz.eq("RIT")) {eserit();}

		else if (this.sifunz.eq("CHG")) {esechg();}

		else if (this.sifunz.eq("INF")) {eseinf();}

	// Set after every function, whichever branch ran.
	programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	  }


/**
 * Clears gtemRecords entries 1 through £t05; with £t05 at 0 nothing is cleared. Because the totals
 * in esemem only add, this is what gives a new master zero totals.
 */
public void eseinz() {
	indexX.eval(1);
	while(this.programSupport.qRunnable() && indexX.le(dataBlockOne.£t05))
		{
		gtemRecords.get(indexX);
		gtemRecords.clear()/*INZ*/;
		indexX.eval(indexX.i() + 1);
		}
	}

/**
 * Writes the first character of simeto, through mmopcl, into the wtopcl of every master among
 * entries 1 through £t01, leaving slaves and unlinked entries unchanged.
 */
public void eseinf() {
	mmopcl.eval(simeto)/*Poniamo OPENCLOSE = simeto*/;
	indexX.eval(1);
	while(this.programSupport.qRunnable() && indexX.le(dataBlockOne.£t01))
		{
		gtemRecords.get(indexX);
		// An entry is a master when wtndeg equals wtpmas; the nonzero test skips cleared entries,
		// whose fields are both 0 and would otherwise match.
		if ((gtemRecords.current()).wtndeg.eq(gtemRecords.current().wtpmas) && (gtemRecords.current()).wtpmas.ne(0))
			{
			gtemRecords.current().wtopcl.eval(mmopcl);
			}
		indexX.eval(indexX.i() + 1);
		}
	}

/**
 * Builds chains from the xhist sequence: xgtiro 1 or 8 starts a new master, 2 or 9 appends a slave
 * to the most recent master, and any other value skips the element. For xhist 10, 14, 0 with
 * xgtiro "1" and "2", entry 10 becomes a master and 14 its slave.
 */
public void esetir() {
	// indexX starts at 0 so that the increment at the top of the loop reads element 1 first.
	indexX.clear();
	loopCount2.eval(1);
	while(this.programSupport.qRunnable())
		{
		indexX.eval(indexX.i() + 1);
		// A zero element ends the walk; elements after it are never read.
		if ((xhist.get(indexX)).eq(0))
			{
			break;
			}
		dsdegr.get(xhist.get(indexX));
		
		if ((dsdegr.current()).xgtiro.eq("1") || (dsdegr.current()).xgtiro.eq("2") || (dsdegr.current()).xgtiro.eq("8") || (dsdegr.current()).xgtiro.eq("9"))
			{
			if ((dsdegr.current()).xgtiro.eq("1") || (dsdegr.current()).xgtiro.eq("8")/*1 e 8 MAS 2 e 9 SLV*/)
			{
			simeto.eval("MAS");
			}
			else
			{
			simeto.eval("SLV");
			}
			// esemem takes the element to link from £a05, so £a05 is left holding the last linked
			// index when the loop ends.
			dataBlockOne.£a05.eval(xhist.get(indexX));
			openCloseOld.eval(mmopcl);
			esemem();
			}
		loopCount2.plus(1);
		}
	}

/**
 * Appends entry £a05 to a chain. Tracing MAS 10, SLV 14, SLV 17: the first call makes entry 10 its
 * own master with wtplas 10; the second sets entry 10's wtpnex to 14, links 14 to master 10 and
 * moves wtplas to 14; the third links 14 to 17 and moves wtplas to 17. wtpnex of the last member
 * is never written, so it must already be 0. Each call adds the member's dsiris quantity and hours
 * to the master.
 */
public void esemem() {
if (simeto.eq("MAS"))
	{
	// The new master is the element itself, so its wtpmas will point to itself.
	indexM.eval(dataBlockOne.£a05)/*PUNTIAMO A NUOVA GERARCHIA*/;
	// With no predecessor, the indexP step below is skipped and the master is the head of the
	// list.
	indexP.clear();
	dsdegr.get(indexM);
	
	// Saved so that every member's xgnbat can be set to the master's xgniri.
	indexI.eval((dsdegr.current()).xgniri)/*ATTORE PRECEDENTE MASTER PER IL PRESUNTO SLAVE*/;
	}
// indexP still holds the element linked by the previous call, so that entry's forward link now
// points to £a05.
if (indexP.gt(0))
	{
	gtemRecords.get(indexP);
	gtemRecords.current().wtpnex.eval(dataBlockOne.£a05)/*attore precedente*/;
	}
// The entry records its own index in wtndeg and its master in wtpmas; wtndeg equal to wtpmas is
// what eseinf and eserit treat as a master.
gtemRecords.get(dataBlockOne.£a05);
gtemRecords.current().wtndeg.eval(dataBlockOne.£a05);
gtemRecords.current().wtpmas.eval(indexM);
// The element's dsdegr entry gets xgnbat set to the master's saved xgniri, and stays current for
// the dsiris lookup below.
dsdegr.get(dataBlockOne.£a05);
(dsdegr.current()).xgnbat.eval(indexI);
// Becomes the predecessor for the next SLV call.
indexP.eval(dataBlockOne.£a05)/*Imposta attuale precedente*/;
// Only the master carries the open/close flag; slaves leave wtopcl untouched.
if (simeto.eq("MAS"))
	{
	gtemRecords.current().wtopcl.eval(openCloseOld);
	}
// Moves to the master entry so the last-member pointer and totals are kept there, whichever member
// is being added.
gtemRecords.get(gtemRecords.current().wtpmas);
gtemRecords.current().wtplas.eval(dataBlockOne.£a05)/*imposta attuale axplas*/;
// The dsdegr entry is still the one for £a05, so this picks the member's own dsiris entry.
dsiris.get((dsdegr.current()).xgniri);
gtemRecords.current().wtqtot.eval(gtemRecords.current().wtqtot.d() + (dsiris.current()).xiqtor.d());// Q.IA + XIQTOR
gtemRecords.current().wthtot.eval(gtemRecords.current().wthtot.d() + (dsiris.current()).xihtot.d());// HR.IA + XIHTOT
  }

/**
 * Clears the stored start and end dates and times of the chain holding £a05 and sets wtmoss to
 * "*". If £a05 has no master, its own entry is changed. A cleared wtdtin makes the next RIT with
 * DAT recompute the dates through caldat.
 */
public void esemos() {
gtemRecords.get(dataBlockOne.£a05);
if (gtemRecords.current().wtpmas.ne(0))
	{
	gtemRecords.get(gtemRecords.current().wtpmas);
	}
gtemRecords.current().wtdtin.clear();
gtemRecords.current().wthrin.clear();
gtemRecords.current().wtdtfi.clear();
gtemRecords.current().wthrfi.clear();
gtemRecords.current().wtmoss.eval("*");
}

/**
 * Removes the range punmin to punmax, both included, from the chain holding £a05, and relinks what
 * is left as a new chain whose first kept entry becomes the master. Every visited entry is
 * cleared, so the totals of the new chain start from zero.
 */
public void esepul() {
// With RIT the walk also records the full old chain in xele, so the caller sees the members as
// they were before the removal.
if (simeto.eq("RIT"))
	{
	indexY.clear();
	xele.clear();
	}
// An index of 0 or an entry with no master leaves the table unchanged.
if (dataBlockOne.£a05.eq(0))
	{
	return;
	}
gtemRecords.get(dataBlockOne.£a05);
if (gtemRecords.current().wtpmas.eq(0))
	{
	return;
	}
gtemRecords.get(gtemRecords.current().wtpmas);
// Kept so that esemem gives the rebuilt master the old master's open/close flag.
openCloseOld.eval(gtemRecords.current().wtopcl);
// PUL runs from the master to £e05, or to the last member when £e05 is 0; PULI runs from the
// master to £a05; PULF runs from £a05 to the last member. Any other code starting with PUL leaves
// punmin and punmax as earlier calls set them.
if (sifunz.eq("PUL"))
	{
	punmin.eval(gtemRecords.current().wtpmas);
	if (dataBlockOne.£e05.eq(0))
		{
		punmax.eval(gtemRecords.current().wtplas);
		}
	else
		{
		punmax.eval(dataBlockOne.£e05);
		}
	}
else 
	if (sifunz.eq("PULI"))
	{
		punmin.eval(gtemRecords.current().wtpmas);
		punmax.eval(dataBlockOne.£a05);
	}
	else 
		if (sifunz.eq("PULF"))
		{
			punmin.eval(dataBlockOne.£a05);
			punmax.eval(gtemRecords.current().wtplas);
		}
// indexW, xnewList and wwstat must start empty, or entries from a previous call would be kept.
indexW.clear();
xnewList.clear();
wwstat.clear()/*0=?;  1=Primo, 2=ultimo*/;
// The walk always starts at the master found through punmin's entry, so for PULF the entries
// before £a05 are visited and kept.
gtemRecords.get(punmin)/*Punto sul Filtro o sul primo*/;
indexX.eval(gtemRecords.current().wtpmas)/*Punto sul Filtro o sul primo*/;
loopCount3.eval(1)/*Caricamento del nuovo percorso UNITA'...*/;
// Follows wtpnex until a 0 link; entries not in the chain are never touched.
while(this.programSupport.qRunnable() && !indexX.eq(0))
	{
	gtemRecords.get(indexX);
	if (simeto.eq("RIT"))
		{
		indexY.eval(indexY.i() + 1);
		(xele.get(indexY)).eval(gtemRecords.current().wtndeg)/*RECUPERA ELEMENTI*/;
		}
	// Example chain 10, 14, 17, 21 with PUL and £e05 14: 10 is punmin and gets "1", 14 is punmax
	// and gets "2", 17 and 21 get "3", so xnewList holds 17 and 21. If punmin equals punmax, the
	// status goes straight to "2".
	if (indexX.eq(punmin))
		{
		wwstat.eval("1")/*Primo*/;
		if (indexX.eq(punmax))
			{
			wwstat.eval("2")/*Ultimo*/;
			}
		}
	else 
		if (indexX.eq(punmax))
	{
			wwstat.eval("2")/*Ultimo*/;
		}
		else 
			if (wwstat.eq("2"))
		{
			wwstat.eval("3")/*Wwstat trovare un altro*/;
		}
	// Only entries before the range (blank status) and after it ("3") are kept.
	if (wwstat.eq("") || wwstat.eq("3"))
		{
		indexW.eval(indexW.i() + 1);
		(xnewList.get(indexW)).eval(indexX);
		}
	// xgnbat is cleared for every member, kept or not; esemem sets it again for the kept ones.
	dsdegr.get(indexX);
	(dsdegr.current()).xgnbat.clear();
	// The next link is read before the entry is cleared, because clearing zeroes wtpnex.
	indexX.eval(gtemRecords.current().wtpnex)/*Prossimo nella lista da filtrare*/;
	gtemRecords.clear();
	loopCount3.plus(1);
	}
// With zero or one entry left nothing is relinked; a single remaining entry stays cleared and
// belongs to no chain.
if (indexW.le(1))
	{
	return;
	}
// esemem reads its target from £a05, so the caller's value is saved here and restored after the
// loop.
savedA05.eval(dataBlockOne.£a05);
indexX.eval(1);
while(this.programSupport.qRunnable() && indexX.le(indexW))
	{
	// The first kept entry becomes the master and the rest become slaves, in their old order.
	if (indexX.eq(1))
		{
		simeto.eval("MAS");
		}
	else
		{
		simeto.eval("SLV");
		}
	dataBlockOne.£a05.eval(xnewList.get(indexX));
	esemem();
	indexX.eval(indexX.i() + 1);
	}
dataBlockOne.£a05.eval(savedA05);
}

/**
 * Reports whether £a05 is a master or a slave, and with DAT also returns the chain's totals and
 * time span taken from the master. An entry outside any chain leaves s5mess blank.
 */
public void eserit() {
s5mess.clear();
gtemRecords.get(dataBlockOne.£a05);
// A master's wtpmas equals its own index; for a slave, the master is fetched so that its flag is
// the one reported.
if (dataBlockOne.£a05.eq(gtemRecords.current().wtpmas))
	{
	s5mess.eval("M");
	openCloseOld.eval(gtemRecords.current().wtopcl);
	}
else 
	if (gtemRecords.current().wtpmas.ne(0))
	{
		// In this branch the master is current when the DAT block runs, so its wtpmas fetch stays
		// on the master.
		s5mess.eval("S");
		gtemRecords.get(gtemRecords.current().wtpmas);
		openCloseOld.eval(gtemRecords.current().wtopcl);
	}
// For a master with wtopcl "1" the message becomes "M1"; a blank flag leaves position 2 blank.
if (s5mess.ne(""))
	{
	s5mess.qSubst(2,1).eval(openCloseOld);
	}
if (simeto.eq("DAT"))
	{
	// Makes the master current before its fields are read; for a master the fetch points back to
	// the same entry.
	gtemRecords.get(gtemRecords.current().wtpmas);
	// A zero start date means the span was never computed or was cleared by esemos, so caldat
	// fills it before it is copied out.
	if (gtemRecords.current().wtdtin.eq(0))
		{
		caldat();
		}
	totalQty.eval(gtemRecords.current().wtqtot)/*imposto parametri di uscita con valori campi Master*/;
	totalHours.eval(gtemRecords.current().wthtot);
	startDate.eval(gtemRecords.current().wtdtin);
	xxhrin.eval(gtemRecords.current().wthrin);
	endDate.eval(gtemRecords.current().wtdtfi);
	endTime.eval(gtemRecords.current().wthrfi);
	xxmoss.eval(gtemRecords.current().wtmoss);
	}
}

/**
 * Walks the chain from its master and stores on the master the earliest start and latest end found
 * in the dsdegr entries of its members. Must be called with some member of the chain current,
 * since it starts from that entry's wtpmas.
 */
public void caldat() {
/*Calcolo date  nella Master in base alle date della struttura*/
startDate.eval(RPJProgramSupport.Specials.HIVAL);
xxhrin.clear();
endDate.clear();
endTime.clear();
indexX.eval(gtemRecords.current().wtpmas)/*Punto alla master*/;
loopCount4.eval(1);
while(this.programSupport.qRunnable() && !indexX.eq(0))
	{
	gtemRecords.get(indexX);
	dsdegr.get(indexX);
	
	// A date and time pair is compared as a whole, the date first and the time only when dates are
	// equal; the stored start keeps the member's original date and time even when qExec adjusted a
	// time of 240000 for the comparison.
	if (£p003(((dsdegr.current()).xgdtin).l(), (dsdegr.current()).xghrin.i(), "<", startDate.l(), xxhrin.i()).b())
		{
		startDate.eval((dsdegr.current()).xgdtin)/*Inizio > data del current*/;
		xxhrin.eval((dsdegr.current()).xghrin);
		}
	// Same rule for the end: a member ending later than the current maximum replaces it.
	if (£p003(((dsdegr.current()).xgdtfi).l(), (dsdegr.current()).xghrfi.i(), ">", endDate.l(), endTime.i()).b())
		{
		endDate.eval((dsdegr.current()).xgdtfi)/*Fine < data del current*/;
		endTime.eval((dsdegr.current()).xghrfi);
		}
	indexX.eval(gtemRecords.current().wtpnex);
	loopCount4.plus(1);
	}
// After the walk the current entry is the last member, whose wtpmas leads back to the master that
// receives the results.
gtemRecords.get(gtemRecords.current().wtpmas);
gtemRecords.current().wtdtin.eval(startDate);
gtemRecords.current().wthrin.eval(xxhrin);
gtemRecords.current().wtdtfi.eval(endDate);
gtemRecords.current().wthrfi.eval(endTime);
}

/**
 * Toggles the open/close flag of the master of £a05's chain between blank and "1", where any
 * non-blank value becomes blank, then lists the chain members from the master onward into xele. An
 * entry outside any chain changes nothing, and xele then keeps its previous contents.
 */
public void esechg() {
gtemRecords.get(dataBlockOne.£a05);
if (gtemRecords.current().wtpmas.eq(0))
	{
	return;
	}
gtemRecords.get(gtemRecords.current().wtpmas);
if (gtemRecords.current().wtopcl.eq(""))
	{
	gtemRecords.current().wtopcl.eval("1");
	}
else
	{
	gtemRecords.current().wtopcl.eval("");
	}
// indexY and xele are reset so the list holds only this chain; indexY ends at the member count.
indexY.clear();
xele.clear();
loopCount5.eval(1)/*caricamento nuovo percorso toggle*/;
while(this.programSupport.qRunnable())
	{
	indexY.eval(indexY.i() + 1);
	(xele.get(indexY)).eval(gtemRecords.current().wtndeg);
	// The member whose wtpnex is 0 is recorded before the loop stops, so the last member is
	// included.
	if (gtemRecords.current().wtpnex.eq(0))
		{
		break;
		}
	gtemRecords.get(gtemRecords.current().wtpnex);
	loopCount5.plus(1);
	}
}

/**
 * Loads paramStruct from muModule's £udlda area, starting at position 19 for the length held in
 * udldaOverlay.u$lung, blockStruct from the first 100 positions of workBlockTwo, and genStruct
 * from £bcdtb.
 */
public void £inizi() {
paramStruct.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19,udldaOverlay.u$lung));
blockStruct.eval((QString) workBlockTwo.qSubst(1,100));
genStruct.eval(dataBlockOne.£bcdtb);
}

//--------------------------------------------------------------------------------
public static class WorkBlockOne extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
}
//--------------------------------------------------------------------------------
public static class WorkBlockTwo extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
}
//--------------------------------------------------------------------------------
public static class SaveBlockOne extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
}
//--------------------------------------------------------------------------------
public static class SaveBlockTwo extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
}
//--------------------------------------------------------------------------------
public static class DataBlockOne extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
  /**
   * Layout arithmetic: £bcdtb fills positions 1 to 100 and £bcdva takes 20 times 15, positions 101
   * to 400, so the twenty 5-digit £t fields occupy 401 to 500, the £a fields 501 to 600, the £i
   * fields 601 to 700 and the £e fields 701 to 800.
   */
  @DataDef(length=100) public QCharacter £bcdtb;
  @DataDef(dimension=20, length=15) public QArray<QCharacter> £bcdva;
  @DataDef(precision=5) public QDecimal £t01;
  @DataDef(precision=5) public QDecimal £t02;
  @DataDef(precision=5) public QDecimal £t03;
  @DataDef(precision=5) public QDecimal £t04;
  @DataDef(precision=5) public QDecimal £t05;
  @DataDef(precision=5) public QDecimal £t06;
  @DataDef(precision=5) public QDecimal £t07;
  @DataDef(precision=5) public QDecimal £t08;
  @DataDef(precision=5) public QDecimal £t09;
  @DataDef(precision=5) public QDecimal £t10;
  @DataDef(precision=5) public QDecimal £t11;
  @DataDef(precision=5) public QDecimal £t12;
  @DataDef(precision=5) public QDecimal £t13;
  @DataDef(precision=5) public QDecimal £t14;
  @DataDef(precision=5) public QDecimal £t15;
  @DataDef(precision=5) public QDecimal £t16;
  @DataDef(precision=5) public QDecimal £t17;
  @DataDef(precision=5) public QDecimal £t18;
  @DataDef(precision=5) public QDecimal £t19;
  @DataDef(precision=5) public QDecimal £t20;
  @DataDef(precision=5) public QDecimal £a01;
  @DataDef(precision=5) public QDecimal £a02;
  @DataDef(precision=5) public QDecimal £a03;
  @DataDef(precision=5) public QDecimal £a04;
  @DataDef(precision=5) public QDecimal £a05;
  @DataDef(precision=5) public QDecimal £a06;
  @DataDef(precision=5) public QDecimal £a07;
  @DataDef(precision=5) public QDecimal £a08;
  @DataDef(precision=5) public QDecimal £a09;
  @DataDef(precision=5) public QDecimal £a10;
  @DataDef(precision=5) public QDecimal £a11;
  @DataDef(precision=5) public QDecimal £a12;
  @DataDef(precision=5) public QDecimal £a13;
  @DataDef(precision=5) public QDecimal £a14;
  @DataDef(precision=5) public QDecimal £a15;
  @DataDef(precision=5) public QDecimal £a16;
  @DataDef(precision=5) public QDecimal £a17;
  @DataDef(precision=5) public QDecimal £a18;
  @DataDef(precision=5) public QDecimal £a19;
  @DataDef(precision=5) public QDecimal £a20;
  @DataDef(precision=5) public QDecimal £i01;
  @DataDef(precision=5) public QDecimal £i02;
  @DataDef(precision=5) public QDecimal £i03;
  @DataDef(precision=5) public QDecimal £i04;
  @DataDef(precision=5) public QDecimal £i05;
  @DataDef(precision=5) public QDecimal £i06;
  @DataDef(precision=5) public QDecimal £i07;
  @DataDef(precision=5) public QDecimal £i08;
  @DataDef(precision=5) public QDecimal £i09;
  @DataDef(precision=5) public QDecimal £i10;
  @DataDef(precision=5) public QDecimal £i11;
  @DataDef(precision=5) public QDecimal £i12;
  @DataDef(precision=5) public QDecimal £i13;
  @DataDef(precision=5) public QDecimal £i14;
  @DataDef(precision=5) public QDecimal £i15;
  @DataDef(precision=5) public QDecimal £i16;
  @DataDef(precision=5) public QDecimal £i17;
  @DataDef(precision=5) public QDecimal £i18;
  @DataDef(precision=5) public QDecimal £i19;
  @DataDef(precision=5) public QDecimal £i20;
  @DataDef(precision=5) public QDecimal £e01;
  @DataDef(precision=5) public QDecimal £e02;
  @DataDef(precision=5) public QDecimal £e03;
  @DataDef(precision=5) public QDecimal £e04;
  @DataDef(precision=5) public QDecimal £e05;
  @DataDef(precision=5) public QDecimal £e06;
  @DataDef(precision=5) public QDecimal £e07;
  @DataDef(precision=5) public QDecimal £e08;
  @DataDef(precision=5) public QDecimal £e09;
  @DataDef(precision=5) public QDecimal £e10;
  @DataDef(precision=5) public QDecimal £e11;
  @DataDef(precision=5) public QDecimal £e12;
  @DataDef(precision=5) public QDecimal £e13;
  @DataDef(precision=5) public QDecimal £e14;
  @DataDef(precision=5) public QDecimal £e15;
  @DataDef(precision=5) public QDecimal £e16;
  @DataDef(precision=5) public QDecimal £e17;
  @DataDef(precision=5) public QDecimal £e18;
  @DataDef(precision=5) public QDecimal £e19;
  @DataDef(precision=5) public QDecimal £e20;
  /**
   * Each array overlays one group of twenty fields, so element n of £bcd0t is £tn, of £bcd0a is
   * £an, of £bcd0i is £in and of £bcd0e is £en; changing one changes the other.
   */
  @DataDef(dimension=20, precision=5) @Overlay(position=401) 
  public QArray<QDecimal> £bcd0t;
  @DataDef(dimension=20, precision=5) @Overlay(position=501) 
  public QArray<QDecimal> £bcd0a;
  @DataDef(dimension=20, precision=5) @Overlay(position=601) 
  public QArray<QDecimal> £bcd0i;
  @DataDef(dimension=20, precision=5) @Overlay(position=701) 
  public QArray<QDecimal> £bcd0e;
  @DataDef(precision=5) public QDecimal £bcdnp;
  @DataDef(dimension=10, length=1) public QArray<QCharacter> £bcdfl;
  @DataDef(length=200) public QCharacter £bcdim;
  @DataDef(precision=5) public QDecimal £bcdpa;
  @DataDef(dimension=20, precision=21, scale=6, packed=true) public QArray<QDecimal> £bcdvn;
}
//--------------------------------------------------------------------------------
public static class DataBlockTwo extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
}
//--------------------------------------------------------------------------------

public static class S5X$DS extends QDataStructWrapper
{	
	/**
	 * Fixed-position view of 45 characters; the 4-digit decimal at 19 takes positions 19 to 22,
	 * and the last field runs from 36 to 45.
	 */
	private static final long serialVersionUID = 1L;
	@Overlay(position = 1) @DataDef(length=10) public QCharacter t$s5xa;
	@Overlay(position = 11) @DataDef(length=8) public QCharacter t$s5xb;
	@Overlay(position = 19) @DataDef(precision=4, scale=2) public QDecimal t$s5xc;
	@Overlay(position = 23) @DataDef(length=8) public QCharacter t$s5xd;
	@Overlay(position = 31) @DataDef(length=2) public QCharacter t$s5xe;
	@Overlay(position = 33) @DataDef(length=2) public QCharacter t$s5xg;
	@Overlay(position = 35) @DataDef(length=1) public QCharacter t$s5xh;
	@Overlay(position = 36) @DataDef(length=10) public QCharacter t$s5xi;
}
/**
 * Fixed-position view over the first 100 characters of workBlockTwo, as loaded by £inizi; its
 * fields end at position 50.
 */
public static class S5B$DS extends QDataStructWrapper
{	private static final long serialVersionUID = 1L;
	@Overlay(position = 1) @DataDef(length=3) public QCharacter t$s5ba;
	@Overlay(position = 4) @DataDef(length=3) public QCharacter t$s5bb;
	@Overlay(position = 7) @DataDef(length=1) public QCharacter t$s5bc;
	@Overlay(position = 8) @DataDef(length=10) public QCharacter t$s5bd;
	@Overlay(position = 18) @DataDef(length=1) public QCharacter t$s5be;
	@Overlay(position = 19) @DataDef(length=1) public QCharacter t$s5bf;
	@Overlay(position = 20) @DataDef(length=1) public QCharacter t$s5bg;
	@Overlay(position = 21) @DataDef(length=1) public QCharacter t$s5bh;
	@Overlay(position = 22) @DataDef(length=1) public QCharacter t$s5bi;
	@Overlay(position = 23) @DataDef(length=1) public QCharacter t$s5bj;
	@Overlay(position = 24) @DataDef(length=1) public QCharacter t$s5bk;
	@Overlay(position = 25) @DataDef(length=1) public QCharacter t$s5bl;
	@Overlay(position = 26) @DataDef(length=1) public QCharacter t$s5bm;
	@Overlay(position = 27) @DataDef(length=1) public QCharacter t$s5bn;
	@Overlay(position = 28) @DataDef(length=1) public QCharacter t$s5bo;
	@Overlay(position = 29) @DataDef(length=1) public QCharacter t$s5bp;
	@Overlay(position = 30) @DataDef(length=1) public QCharacter t$s5bq;
	@Overlay(position = 31) @DataDef(length=1) public QCharacter t$s5br;
	@Overlay(position = 32) @DataDef(length=1) public QCharacter t$s5bs;
	@Overlay(position = 33) @DataDef(length=15) public QCharacter t$s5bt;
	@Overlay(position = 48) @DataDef(length=1) public QCharacter t$s5bu;
	@Overlay(position = 49) @DataDef(length=2) public QCharacter t$s5bv;
}
/**
 * Fixed-position view over £bcdtb; fields run from position 1 to 93, and the last 8-character
 * field starts at 86.
 */
public static class GenDataStruct extends QDataStructWrapper
{	private static final long serialVersionUID = 1L;
	@Overlay(position = 1) @DataDef(length=10) public QCharacter t$bçga;
	@Overlay(position = 11) @DataDef(length=10) public QCharacter t$bçgb;
	@Overlay(position = 21) @DataDef(length=10) public QCharacter t$bçgc;
	@Overlay(position = 31) @DataDef(length=10) public QCharacter t$bçgd;
	@Overlay(position = 41) @DataDef(length=3) public QCharacter t$bçge;
	@Overlay(position = 44) @DataDef(length=1) public QCharacter t$bçgf;
	@Overlay(position = 45) @DataDef(length=1) public QCharacter t$bçgg;
	@Overlay(position = 46) @DataDef(length=2) public QCharacter t$bçgh;
	@Overlay(position = 48) @DataDef(length=2) public QCharacter t$bçgi;
	@Overlay(position = 50) @DataDef(length=10) public QCharacter t$bçgj;
	@Overlay(position = 60) @DataDef(length=10) public QCharacter t$bçgk;
	@Overlay(position = 70) @DataDef(length=10) public QCharacter t$bçgl;
	@Overlay(position = 80) @DataDef(length=1) public QCharacter t$bçgm;
	@Overlay(position = 81) @DataDef(length=1) public QCharacter t$bçgn;
	@Overlay(position = 82) @DataDef(length=1) public QCharacter t$bçgo;
	@Overlay(position = 83) @DataDef(length=2) public QCharacter t$bçgp;
	@Overlay(position = 85) @DataDef(length=1) public QCharacter t$bçgq;
	@Overlay(position = 86) @DataDef(length=8) public QCharacter t$bçgr;
}
/**
 * Entries are reached through DSDEGR.xgniri; esemem reads only xiqtor and xihtot from them.
 */
public static class DSIRIS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xiniri;
	@DataDef(precision=5) public QDecimal xinsin;
	@DataDef(length=2) public QCharacter xitiog;
	@DataDef(length=10) public QCharacter xipaog;
	@DataDef(length=15) public QCharacter xicdog;
	@DataDef(length=6) public QCharacter xifase;
	@DataDef(precision=5) public QDecimal xinsuc;
	@DataDef(precision=5) public QDecimal xinpro;
	@DataDef(length=15) public QCharacter xicoar;
	@DataDef(precision=11, scale=3) public QDecimal xiqtor;                       /*Q.IA                                                            */
	@DataDef(precision=11, scale=3) public QDecimal xiqord;
	@DataDef(length=3) public QCharacter xitirs;
	@DataDef(precision=5) public QDecimal xinral;
	@DataDef(dimension=40, precision=5) public QArray<QDecimal> xipnal;
	@DataDef(length=5) public QCharacter xigral;
	@DataDef(length=1) public QCharacter xistat;
	@DataDef(length=1) public QCharacter xistin;
	@DataDef(length=100) public QCharacter xicror;                                /*EXTRA                                                           */
	@DataDef(length=3) public QCharacter xitirp;
	@DataDef(length=15) public QCharacter xiclav;
	@DataDef(precision=7, scale=2) public QDecimal xihatr;
	@DataDef(precision=7, scale=2) public QDecimal xihtot;                        /*HR. IA                                                          */
	@DataDef(precision=7, scale=2) public QDecimal xihats;                        /*HR. IA OPERAZIONE BLOCCANTE                                     */
	@DataDef(precision=7, scale=2) public QDecimal xihsvi;
	@DataDef(precision=7, scale=2) public QDecimal xihsvf;
	@DataDef(precision=8) public QDecimal xidtpp;                                 /*data prevista di partenza                                       */
	@DataDef(precision=6) public QDecimal xihrpp;                                 /*ora prevista di partenza                                        */
	@DataDef(precision=8) public QDecimal xidtpt;                                 /*data partenza teorica                                           */
	@DataDef(precision=6) public QDecimal xihrpt;                                 /*ora partenza teorica                                            */
	@DataDef(length=2) public QCharacter xiveit;
	@DataDef(precision=8) public QDecimal xiveid;
	@DataDef(precision=6) public QDecimal xiveih;
	@DataDef(length=2) public QCharacter xiveft;
	@DataDef(precision=8) public QDecimal xivefd;
	@DataDef(precision=6) public QDecimal xivefh;
	@DataDef(length=2) public QCharacter xiprio;
	@DataDef(length=15) public QCharacter xicoms;
	@DataDef(precision=8) public QDecimal xidiri;
	@DataDef(precision=8) public QDecimal xidfri;                                 /*DATA FINE DI PRESUNTA FINE ITERAZIONE                           */
	@DataDef(precision=5) public QDecimal xigrup;
	@DataDef(precision=5) public QDecimal xidegr;
	@DataDef(length=3) public QCharacter xitfor;
	@DataDef(length=15) public QCharacter xicfor;
	@DataDef(precision=5) public QDecimal xinfor;
	@DataDef(length=3) public QCharacter xitfse;
	@DataDef(length=15) public QCharacter xicfse;
	@DataDef(precision=5) public QDecimal xinfse;
	@DataDef(length=1) public QCharacter xiftip;
	@DataDef(length=1) public QCharacter xifirs;
	@DataDef(length=1) public QCharacter xifdet;
	@DataDef(precision=5) public QDecimal xinirs;
	@DataDef(length=1) public QCharacter xifsud;                                  /*'1':SDOPPIATO DA IS12H -'2':SDOPPIAMNTO M62H                    */
	@DataDef(length=1) public QCharacter xifuls;
	@DataDef(length=1) public QCharacter xifnvl;
	@DataDef(length=10) public QCharacter xiidoj;
	@DataDef(precision=5) public QDecimal xidsch;
	@DataDef(length=1) public QCharacter xifdsc;
	@DataDef(length=30) public QCharacter xifami;
	@DataDef(length=1) public QCharacter xifl14;                                  /* X ATTLAN-Lancio automatico                                     */
	@DataDef(length=1) public QCharacter xifl16;
	@DataDef(length=1) public QCharacter xifl19;                                  /* Attiva la gestione occupazione impianto                        */
}
public static class DSRISO extends QDataStructWrapper                                     
{
	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xdnris;
	@DataDef(precision=5) public QDecimal xdgrup;                                 /*FATTA A SALTI DI 10,ORIGINATA AUTOMATICAMENTE DELLO STESSO PALI */
	@DataDef(length=3) public QCharacter xdtris;
	@DataDef(length=15) public QCharacter xdcris;
	@DataDef(length=3) public QCharacter xdtrip;
	@DataDef(length=15) public QCharacter xdcrip;
	@DataDef(precision=5) public QDecimal xdnrpr;
	@DataDef(precision=6, scale=4) public QDecimal xdefst;
	@DataDef(length=1) public QCharacter xdumcd;                                  /*UNITA'DI MISURA DELLA CAPACITA'                                 */
	@DataDef(precision=5, scale=2) public QDecimal xdcoda;                        /* unità di produzione al giorno (PEZZI O DIVISORE 6)             */
	@DataDef(length=1) public QCharacter xdtsch;                                  /* tipo scheda tecnica                                            */
	@DataDef(length=1) public QCharacter xdtbat;                                  /* test 'T' in bua6tr                                               */
	@DataDef(length=1) public QCharacter xdcsch;                                  /* cod scheda                                                       */
	@DataDef(precision=5) public QDecimal xdndeg;                                 /* Numero degree EM                                                  */
	@DataDef(precision=8) public QDecimal xddatp;
	@DataDef(precision=6) public QDecimal xdorap;
	@DataDef(precision=5) public QDecimal xdnpro;
	@DataDef(length=1) public QCharacter xdsvpr;
	@DataDef(precision=4, scale=2) public QDecimal xdsvhi;
	@DataDef(precision=4, scale=2) public QDecimal xdsvhf;
	@DataDef(precision=5) public QDecimal xdcate;
	@DataDef(precision=5) public QDecimal xdcawk;
	@DataDef(length=1) public QCharacter xdflri;                                  /* Se 1 oppure solo sottostazioni o impianto in blocco, il tempo    */
	@DataDef(precision=5) public QDecimal xdncon;                                 /* NUMERO DI CONTRATTO                                             */
	@DataDef(precision=5) public QDecimal xdniic;                                 /* NUM_Indirizzo della commessa di carico fittizia                 */
	@DataDef(precision=5) public QDecimal xdnisc;                                 /* NUM_Indirizzo della commessa di scarico fittizia                */
	@DataDef(length=15) public QCharacter xdoav1;                                 /* oggetto AV                                                      */
	@DataDef(length=15) public QCharacter xdoav2;                                 /* oggetto AV                                                      */
}
public static class DSALTE extends QDataStructWrapper                                     
{
	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xanalt;
	@DataDef(length=2) public QCharacter xatiog;
	@DataDef(length=10) public QCharacter xapaog;
	@DataDef(length=15) public QCharacter xacdog;
	@DataDef(length=6) public QCharacter xafase;
	@DataDef(length=3) public QCharacter xatirp;
	@DataDef(length=15) public QCharacter xaclav;
	@DataDef(precision=5) public QDecimal xaprpi;
	@DataDef(length=3) public QCharacter xatirf;
	@DataDef(length=15) public QCharacter xamacc;
	@DataDef(precision=5) public QDecimal xaprse;
	@DataDef(precision=7, scale=2) public QDecimal xahatr;
	@DataDef(precision=7, scale=2) public QDecimal xahtot;
	@DataDef(precision=7, scale=2) public QDecimal xahats;
	@DataDef(precision=7, scale=2) public QDecimal xahsvi;
	@DataDef(precision=7, scale=2) public QDecimal xahsvf;
	@DataDef(length=2) public QCharacter xaprio;
	@DataDef(length=1) public QCharacter xatfas;                                  /*'0' INIZIALE DI LAVORAZIONE  '1' SUDDIVISIONE                   */
	@DataDef(length=5) public QCharacter xagral;
	@DataDef(precision=5) public QDecimal xaniri;
	@DataDef(precision=5) public QDecimal xansuc;
}
public static class DSANGR extends QDataStructWrapper                                     
{
	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xngrup;
	@DataDef(length=1) public QCharacter xnstat;
	@DataDef(precision=5) public QDecimal xnriso;
	@DataDef(precision=5) public QDecimal xnpias;
	@DataDef(precision=5) public QDecimal xnpini;                                 /*PUNTATORE A BUA4AN DELL'ISONODO ORIGINATO DALL'ALTERNATIVA ( PDUDGS04R )        */
	@DataDef(precision=5) public QDecimal xnpfin;
	@DataDef(precision=5) public QDecimal xnpron;                                 /*CODICE ERRORE IN CASO DI PROCESSO ALTERNATIVO                   */
	@DataDef(length=3) public QCharacter xntris;
	@DataDef(length=15) public QCharacter xncris;
}
public static class DSDEGR extends QDataStructWrapper                                     
{
	private static final long serialVersionUID = 1L;
	/**
	 * xgniri selects the dsiris entry whose quantity and hours esemem adds to the master, and
	 * xgdtin, xghrin, xgdtfi and xghrfi are the times caldat combines into the master's span.
	 */
	@DataDef(precision=5) public QDecimal xgndeg;
	@DataDef(precision=5) public QDecimal xggrup;
	@DataDef(precision=5) public QDecimal xgniri;
	@DataDef(precision=5) public QDecimal xgnalt;
	@DataDef(precision=5) public QDecimal xgnris;
	@DataDef(length=1) public QCharacter xgstat;
	@DataDef(length=1) public QCharacter xgtfas;
	@DataDef(precision=5) public QDecimal xgnpro;
	@DataDef(precision=5) public QDecimal xgntot;
	@DataDef(precision=8) public QDecimal xgdtin;                                 /*DATA INIZIO LAVORAZIONE                                         */
	@DataDef(precision=6) public QDecimal xghrin;                                 /*ORA INIZIO LAVORAZIONE                                          */
	@DataDef(precision=8) public QDecimal xgdtfi;                                 /*DATA FINE LAVORAZIONE                                           */
	@DataDef(precision=6) public QDecimal xghrfi;                                 /*ORA FINE LAVORAZIONE                                            */
	@DataDef(precision=8) public QDecimal xgdtfh;                                 /*DATA FINE PRECEDENZA                                            */
	@DataDef(precision=6) public QDecimal xghrfh;                                 /*ORA FINE PRECEDENZA                                             */
	@DataDef(precision=5) public QDecimal xgnsch;                                 /*NUM_SCHEDA                                                      */
	@DataDef(length=1) public QCharacter xghole;
	@DataDef(length=1) public QCharacter xgattr;
	@DataDef(precision=8) public QDecimal xgdtpp;
	@DataDef(precision=6) public QDecimal xghrpp;
	@DataDef(precision=5) public QDecimal xgnhol;
	/**
	 * esetir reads this: "1" and "8" make the element a master, "2" and "9" a slave, any other
	 * value leaves it out of the rebuilt chains.
	 */
	@DataDef(length=1) public QCharacter xgtiro;                                  /*Tipo punto di appoggio                                          */
	@DataDef(precision=7, scale=2) public QDecimal xghatr;
	/**
	 * Set by esemem to the master's xgniri for every member of a chain, and cleared by esepul for
	 * every member it walks.
	 */
	@DataDef(precision=5) public QDecimal xgnbat;
}
public static class DSOPIN extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xzndeg;
}
public static class DSHOLE extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xhnhol;
	@DataDef(precision=5) public QDecimal xhnris;
	@DataDef(precision=5) public QDecimal xhgrup;
	@DataDef(precision=8) public QDecimal xhdtin;
	@DataDef(precision=6) public QDecimal xhhrin;
	@DataDef(precision=8) public QDecimal xhdtfi;
	@DataDef(precision=6) public QDecimal xhhrfi;
	@DataDef(precision=8) public QDecimal xhdtio;
	@DataDef(precision=6) public QDecimal xhhrio;
	@DataDef(precision=8) public QDecimal xhdtfo;
	@DataDef(precision=6) public QDecimal xhhrfo;
	@DataDef(precision=5) public QDecimal xhnuti;
	@DataDef(precision=7, scale=2) public QDecimal xhhole;
}
public static class DSFORZ extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xfnfor;
	@DataDef(length=2) public QCharacter xftiog;
	@DataDef(length=10) public QCharacter xfpaog;
	@DataDef(length=15) public QCharacter xfcdog;
	@DataDef(length=6) public QCharacter xffase;
	@DataDef(length=1) public QCharacter xffsud;
	@DataDef(length=3) public QCharacter xftfse;
	@DataDef(length=15) public QCharacter xfcfse;
	@DataDef(precision=5) public QDecimal xfnfse;
}
public static class DSSINT extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xsnsin;
	@DataDef(precision=5) public QDecimal xsniri;
	@DataDef(length=2) public QCharacter xstiog;
	@DataDef(length=10) public QCharacter xspaog;
	@DataDef(length=15) public QCharacter xscdog;
	@DataDef(length=3) public QCharacter xsmagc;
	@DataDef(length=1) public QCharacter xsstat;
	@DataDef(length=15) public QCharacter xscoar;
	@DataDef(length=2) public QCharacter xsprio;
	@DataDef(length=15) public QCharacter xscoms;                                 /* commessa padre                                                 */
	@DataDef(precision=8) public QDecimal xsdtin;
	@DataDef(precision=6) public QDecimal xshrin;
	@DataDef(precision=8) public QDecimal xsdtfi;
	@DataDef(precision=6) public QDecimal xshrfi;
	@DataDef(precision=8) public QDecimal xsdiri;
	@DataDef(precision=8) public QDecimal xsdfri;
	@DataDef(precision=8) public QDecimal xsdobt;
	@DataDef(length=1) public QCharacter xsfcma;
	@DataDef(precision=5) public QDecimal xsnmat;
	@DataDef(precision=5) public QDecimal xsnass;
	@DataDef(length=1) public QCharacter xsfcom;
	@DataDef(precision=5) public QDecimal xspaas;
	@DataDef(precision=5) public QDecimal xsaras;
	@DataDef(precision=5) public QDecimal xspaco;
	@DataDef(precision=5) public QDecimal xsarco;
	@DataDef(length=1) public QCharacter xsfcal;
	@DataDef(precision=5) public QDecimal xsanri;
	@DataDef(precision=5) public QDecimal xsggtr;
	@DataDef(precision=5) public QDecimal xsgglt;
	@DataDef(precision=5) public QDecimal xsdifg;
	@DataDef(precision=5) public QDecimal xsdifr;
	@DataDef(precision=5) public QDecimal xsdifs;
	@DataDef(precision=7, scale=2) public QDecimal xshque;
	@DataDef(precision=7, scale=2) public QDecimal xshatr;
	@DataDef(precision=7, scale=2) public QDecimal xshtot;
	@DataDef(length=1) public QCharacter xsfdsc;
}
public static class DSERRO extends QDataStructWrapper                                     
{
	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xenerr;
	@DataDef(precision=5) public QDecimal xecter;
	@DataDef(length=2) public QCharacter xelver;
	@DataDef(length=2) public QCharacter xetio1;
	@DataDef(length=10) public QCharacter xepao1;
	@DataDef(length=15) public QCharacter xecdo1;
	@DataDef(length=2) public QCharacter xetio2;
	@DataDef(length=10) public QCharacter xepao2;
	@DataDef(length=15) public QCharacter xecdo2;
	@DataDef(length=2) public QCharacter xetio3;
	@DataDef(length=10) public QCharacter xepao3;
	@DataDef(length=15) public QCharacter xecdo3;
	@DataDef(length=50) public QCharacter xepaer;
}
public static class DSIRSE extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xrnirs;
	@DataDef(precision=5) public QDecimal xrnsuc;
	@DataDef(precision=5) public QDecimal xrnini;
	@DataDef(precision=5) public QDecimal xrniri;
	@DataDef(precision=5) public QDecimal xrnsec;
	@DataDef(length=6) public QCharacter xrfase;
	@DataDef(length=1) public QCharacter xrorig;                                  /* sequenza D LAVORAZIONI A SEC (se settato num_secondario         */
	@DataDef(length=10) public QCharacter xrtirs;
	@DataDef(length=3) public QCharacter xrcors;
	@DataDef(length=2) public QCharacter xrtiog;                                  /* SEC                                                            */
	@DataDef(length=10) public QCharacter xrpaog;
	@DataDef(length=15) public QCharacter xrcdog;
	@DataDef(length=15) public QCharacter xrcoda;
	@DataDef(length=15) public QCharacter xrcodb;
	@DataDef(length=15) public QCharacter xrcodc;
	@DataDef(precision=15, scale=5) public QDecimal xrnuma;
	@DataDef(precision=15, scale=5) public QDecimal xrnumb;
	@DataDef(precision=15, scale=5) public QDecimal xrnumc;
	@DataDef(length=1) public QCharacter xrfl01;
	@DataDef(length=1) public QCharacter xrfl02;
	@DataDef(length=3) public QCharacter xrttrg;
	@DataDef(length=1) public QCharacter xrfl03;
	@DataDef(length=1) public QCharacter xrescl;
	@DataDef(precision=8) public QDecimal xrdtin;
	@DataDef(precision=6) public QDecimal xrhrin;
	@DataDef(precision=8) public QDecimal xrdtfi;
	@DataDef(precision=6) public QDecimal xrhrfi;
	@DataDef(precision=7, scale=2) public QDecimal xrhcar;
	@DataDef(length=1) public QCharacter xrfdsc;
	@DataDef(length=1) public QCharacter xrfl09;
}
public static class DSLEGA extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xllega;
	@DataDef(length=1) public QCharacter xltipo;
	@DataDef(precision=5) public QDecimal xlelem;
}
public static class DSRSEC extends QDataStructWrapper                                     
{	private static final long serialVersionUID = 1L;
	@DataDef(precision=5) public QDecimal xcnsec;
	@DataDef(length=1) public QCharacter xcorig;                                  /* sequenza D LAVORAZIONI A SEC (se settato num_secondario         */
	@DataDef(length=10) public QCharacter xctirs;
	@DataDef(length=3) public QCharacter xccors;
	@DataDef(length=2) public QCharacter xctiog;
	@DataDef(length=10) public QCharacter xcpaog;
	@DataDef(length=15) public QCharacter xccdog;
	@DataDef(length=1) public QCharacter xcfl01;
	@DataDef(length=1) public QCharacter xcfl02;
	@DataDef(precision=8) public QDecimal xcdatp;
	@DataDef(precision=6) public QDecimal xcorap;
	@DataDef(length=3) public QCharacter xcttrg;
	@DataDef(precision=5) public QDecimal xcnele;
	@DataDef(precision=8) public QDecimal xcdtin;
	@DataDef(precision=6) public QDecimal xchrin;
	@DataDef(precision=8) public QDecimal xcdtfi;
	@DataDef(precision=6) public QDecimal xchrfi;
	@DataDef(precision=7, scale=2) public QDecimal xchcar;
	@DataDef(length=1) public QCharacter xcfdsc;
}
/**
 * Two fields at fixed positions: u$nome covers 1 to 15 and u$lung, a 3-digit length, covers 16 to
 * 18.
 */
public static class UdldaOverlay extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @Overlay(position=1) @DataDef(length=15)
  public QCharacter u$nome;
  @Overlay(position=16) @DataDef(precision=3)
  public QDecimal u$lung;
}
public static class DSGTEM extends QDataStructWrapper
{
  private static final long serialVersionUID = 1L;
  /**
   * Own index of the entry, written by esemem; equal to wtpmas only on a master.
   */
  @DataDef(precision=5) public QDecimal wtndeg;
  /**
   * Master index, 0 when the entry is in no chain; every routine treats 0 as "not linked" and
   * returns or skips.
   */
  @DataDef(precision=5) public QDecimal wtpmas; 
  /**
   * Next member index, 0 on the last member; esepul, esechg and caldat walk the chain through it.
   */
  @DataDef(precision=5) public QDecimal wtpnex; 
  /**
   * Meaningful only on the master: index of the last member appended, which PUL and PULF use as
   * the range end.
   */
  @DataDef(precision=5) public QDecimal wtplas; 
  /**
   * Span stored on the master by caldat; a zero wtdtin tells eserit the span must be recomputed.
   */
  @DataDef(precision=8) public QDecimal wtdtin; 
  @DataDef(precision=6) public QDecimal wthrin; 
  @DataDef(precision=8) public QDecimal wtdtfi; 
  @DataDef(precision=6) public QDecimal wthrfi;
  /**
   * Added to, never reset, by esemem; it starts from zero only when the entry was cleared by INZ
   * or esepul.
   */
  @DataDef(precision=11, scale=3) public QDecimal wtqtot;                            /* Q.IA di tutta la struttura                                     */
  /**
   * Open/close flag, held on the master only: set by esemem for MAS, by eseinf, and toggled by
   * esechg.
   */
  @DataDef(length=1) public QCharacter wtopcl; 
  /**
   * Set to "*" by esemos and returned in xxmoss by eserit with DAT.
   */
  @DataDef(length=1) public QCharacter wtmoss; 
  @DataDef(precision=7, scale=2) public QDecimal wthtot; 
}

/**
 * Compares two date and time pairs with one of the operators <, <=, =, >=, > or <> and returns an
 * indicator that is ON when the relation holds.
 */
@Procedure(name="£P003")
protected class CompareDateTime {

    @Inject private RPJProcedureSupport procedureSupport;
    @Inject private RPJDisplaySupport displaySupport;


    @Inject private DateConverter da8Module;

    //Prototipal variables
    @DataDef(precision=12, packed=true) private QDecimal dat001;                                                         
    @DataDef(precision=6, packed=true) private QDecimal ora001;                                                        
    @DataDef(precision=12, packed=true) private QDecimal dat002;                                                         
    @DataDef(precision=6, packed=true) private QDecimal ora002;                                     
                                 
    /**
     * Result indicator; qExec sets it OFF first, so an unmatched operator or a false comparison
     * returns OFF.
     */
    private QIndicator valcfr;
    
/**
 * Dates are compared first and the time decides only on equal dates: with equal dates and times
 * 80000 and 93000, "<" and "<=" give ON and "=" and ">" give OFF. For "<>" a difference in either
 * date or time is enough.
 */
public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
valcfr.eval(RPJProgramSupport.Specials.OFF);
dat001.eval(dat001_i);
ora001.eval(ora001_i);
dat002.eval(dat002_i);
ora002.eval(ora002_i);
// A time of 240000 does not take part as written: the date goes through da8Module's £da8 routine
// with the settings below, its result replaces the date, and the time becomes 0.
if (ora001.eq(240000))
	{
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8of.eval("*YYMD");
	da8Module.£da8in.eval(dat001);
	da8Module.£da8a1.eval("SG");
	da8Module.£da8qy.eval(1);
	da8Module.£da8();
	dat001.eval(da8Module.£da8on);
	ora001.eval(0);
	}
if (ora002.eq(240000))
	{
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8of.eval("*YYMD");
	da8Module.£da8in.eval(dat002);
	da8Module.£da8a1.eval("SG");
	da8Module.£da8qy.eval(1);
	da8Module.£da8();
	dat002.eval(da8Module.£da8on);
	ora002.eval(0);
	}

// Only the first matching operator branch runs; an operator outside the six listed leaves the
// result OFF.
if (programSupport.qBox(condiz).eq("<"))
	{
	if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.lt(ora002)))
		{
		valcfr.eval(RPJProgramSupport.Specials.ON);
		// Jumps to the G9MAIN label just before the return, so no later branch is evaluated once
		// the result is ON.
		programSupport.qJump(TAG.G9MAIN);
		}
	}
else 
	if (programSupport.qBox(condiz).eq("<="))
	{
		if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.le(ora002)))
		{
			valcfr.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}
	}
	else 
		if (programSupport.qBox(condiz).eq("="))
	{
			if (dat001.eq(dat002) && ora001.eq(ora002))
		{
				valcfr.eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		else 
			if (programSupport.qBox(condiz).eq(">="))
		{
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.ge(ora002)))
			{
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			else 
				if (programSupport.qBox(condiz).eq(">"))
		{
					if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.gt(ora002)))
			{
						valcfr.eval(RPJProgramSupport.Specials.ON);
						programSupport.qJump(TAG.G9MAIN);
					}
				}
				else 
					if (programSupport.qBox(condiz).eq("<>"))
		{
						// Unlike the other operators, this does not order the pair; any difference
						// in either field sets ON.
						if (dat001.ne(dat002) || ora001.ne(ora002))
				{
							valcfr.eval(RPJProgramSupport.Specials.ON);
							programSupport.qJump(TAG.G9MAIN);
						}
					}
// Target of every qJump above; control also arrives here when no branch set the result.
programSupport.qLabel(TAG.G9MAIN);
    return valcfr;
  }
}
}
