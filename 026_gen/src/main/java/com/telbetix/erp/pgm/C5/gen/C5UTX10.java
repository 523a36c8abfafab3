/*
 * Converts the elements of each C5F<subsector> table to a new record layout. £inizi fills xazie
 * with the subsector codes found under C5F and marks unused slots with high values. _main visits
 * each code and reads every element through the rites routine. For each element it copies four
 * fields from the old layout c5fçds into the new layout c5f$ds and writes the line back. The
 * shared £rit fields carry the table name, element key, mode and line between calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX10")
public class C5UTX10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule muDataAreas;

@Inject
private BaseModule bModuleData;

@Inject
private ua3RITES ritesData;

protected transient QKSDataSet<TABDS01L> tabdsr;
	public C5UTX10() {
		super();
	}



@DataDef(length=10, value="C5UTX10   ")
private  QCharacter memberName;

@DataDef(length=10, value="C5SRC     ")
private  QCharacter fileName;

@DataDef(dimension=30, length=2)
private  QArray<QCharacter> xazie;


@DataDef(length=100)
private C5Fuc7DS c5fçds;

@DataDef(length=100)
private C5F$DS c5f$ds;


private MEDAV00F medav;

@DataDef(initialized=true, length=300)
private ua3MDVTO mdvto;

@DataDef(initialized=true, length=300)
private ua3MDVT2 mdvt2;

@DataDef(initialized=true, length=300)
private ua3MDVT1 mdvt1;

@DataDef(precision=11, packed=true)
private  QDecimal readCount;


@DataDef(precision=5, packed=true)
private  QDecimal loopIndex;


@DataDef(precision=11, packed=true)
private  QDecimal innerCount;

@Main
public void _main() {

// per ogni azienda caricata converte gli elementi della tabella C5F<azienda> nel nuovo tracciato
loopIndex.eval(1);

// The bound 30 is tested before xazie is indexed. The first high-value slot ends the list; with
// three codes loaded, the loop stops at index 4.
while(qRPJ.qRunnable() && loopIndex.le(30) && !xazie.get(loopIndex).eq(RPJProgramSupport.Specials.HIVAL)) {

	ritesData.£ritst.cat("C5F", (QString) xazie.get(loopIndex), true);

	// The element key is blanked and the mode set to P before the first call. Later calls use L,
	// with U in between to write each converted line.
	ritesData.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);

	ritesData.£ritrs.movel("P", true);

	innerCount.eval(1);

	while(qRPJ.qRunnable()) {
		ritesData.£rites();

		// Indicator 35 from £rites ends the current table.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
		
		c5fçds.movel(ritesData.£ritli, true);
		// Clearing first leaves t$c5fk, t$c5fm and t$c5fn blank, and old fields tçc5fb to tçc5fg
		// are not carried over.
		c5f$ds.clear();

		// movel left-aligns and pads. The 10-character tçc5fa fills positions 1 to 10 of the
		// 15-character t$c5fa, and positions 11 to 15 become blank. The 12-character tçc5fi goes
		// into the 20-character t$c5fi the same way.
		c5f$ds.t$c5fa.movel(c5fçds.tçc5fa, true);

		c5f$ds.t$c5fh.movel(c5fçds.tçc5fh, true);

		c5f$ds.t$c5fi.movel(c5fçds.tçc5fi, true);

		c5f$ds.t$c5fl.movel(c5fçds.tçc5fl, true);

		ritesData.£ritli.movel(c5f$ds, true);

		ritesData.£ritrs.movel("U", true);

		ritesData.£rites();

		ritesData.£ritrs.movel("L", true);

		innerCount.plus(1);

	}


	loopIndex.plus(1);

}

qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

}

// carica in XAZIE i sottosettori della tabella C5F
public void £inizi() {

// Every slot starts as high values, which _main treats as the end of the list.
xazie.movel(RPJProgramSupport.Specials.HIVAL, true);

loopIndex.clear();

// Only records keyed C5F are read, and indicator 50 ends the loop when reade finds no more.
tabdsr.setll("C5F");
readCount.eval(1);

while(qRPJ.qRunnable()) {
	((QKSDataSet<TABDS01L>)tabdsr).reade("C5F", (QIndicator)qRPJ.qIN.get(50));

	if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;

	loopIndex.plus(1);

	xazie.get(loopIndex).movel(((TABDS01L)tabdsr.get()).s$subs, true);

	readCount.plus(1);

}

}

/**
 * The old element layout is 98 characters laid out in order: a 1-10, b 11-13, c 14-23, d 24-33, e
 * 34-53, f 54-67, g 68-69, h 70-71, i 72-83, l 84-98.
 */
public static class C5Fuc7DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	public  QCharacter tçc5fa;
	

	@DataDef(length=3)
	public  QCharacter tçc5fb;
	

	@DataDef(length=10)
	public  QCharacter tçc5fc;
	

	@DataDef(length=10)
	public  QCharacter tçc5fd;
	

	@DataDef(length=20)
	public  QCharacter tçc5fe;
	

	@DataDef(length=14)
	public  QCharacter tçc5ff;
	

	@DataDef(length=2)
	public  QCharacter tçc5fg;
	

	@DataDef(length=2)
	public  QCharacter tçc5fh;
	

	@DataDef(length=12)
	public  QCharacter tçc5fi;
	

	@DataDef(length=15)
	public  QCharacter tçc5fl;
	
}

/**
 * The new layout places its fields at explicit positions and ends at position 71. Fields a and i
 * are longer than in the old layout, h and l keep their sizes, and k, m and n are new.
 */
public static class C5F$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	@Overlay(position=1)
	public  QCharacter t$c5fa;
	

	@DataDef(length=2)
	@Overlay(position=16)
	public  QCharacter t$c5fh;
	

	@DataDef(length=20)
	@Overlay(position=18)
	public  QCharacter t$c5fi;
	

	@DataDef(length=15)
	@Overlay(position=38)
	public  QCharacter t$c5fl;
	

	@DataDef(length=8)
	@Overlay(position=53)
	public  QCharacter t$c5fk;
	

	@DataDef(length=1)
	@Overlay(position=61)
	public  QCharacter t$c5fm;
	

	@DataDef(length=10)
	@Overlay(position=62)
	public  QCharacter t$c5fn;
	
}

public static class ua3MDVTO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

}

public static class ua3MDVT2 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	@Overlay(position=1)
	public  QCharacter $$prog;
	
}

public static class ua3MDVT1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

}

}
