/*
 * Processes each member in the member file and rewrites the /COPY lines in that member's source.
 * _main reads one member record per pass of a label-and-jump loop and calls calpgm for it. It
 * stops when the read sets indicator 50 and then sets the return indicator. letsrc drives the g75
 * routine through shared fields: it names the member, positions with SETLL and then reads line by
 * line. On a match it overwrites the line text, and aggdi issues an UPDATE before the next READ. A
 * final FINE call ends the work on that member.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX09B")
public class C5UTX09B extends RPJProgram {

	private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJPrintSupport qPRT;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule muDataAreas;

@Inject
private BaseModule bModuleData;

@Inject
private ua3G75 g75Data;

protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
protected QPrint<PRT198> prt198;
	public C5UTX09B() {
		super();
	}

public enum TAG {
	G9MAIN, S1MAIN;
}



@DataDef(length=10, value="C5UTX09B  ")
private  QCharacter memberName;

@DataDef(length=10, value="C5SRC     ")
private  QCharacter fileName;

@DataDef(dimension=2, length=70, values={"CRTPF    FILE(QTEMP/SRC) RCDLEN(92) FILETYPE(*SRC)", "OVRDBF   FILE(SRC) TOFILE("})
private QArray<QCharacter> cmd;


// coppie di righe: la /COPY da cercare e quella che la sostituisce
@DataDef(dimension=20, length=70, values={"/COPY C5SRC,C5N_LDA", "/COPY QILEGEN,£C5PDS", "/COPY C5SRC,C5NA00_R", "/COPY QILEGEN,£C5NA00_R", "/COPY C5SRC,C5NA00_K", "/COPY QILEGEN,£C5NA00_K"})
private QArray<QCharacter> txt;


@DataDef(length=70)
private  QCharacter aaa070;


@DataDef(precision=15, scale=5, packed=true)
private QDecimal nnn155;


@DataDef(precision=11, packed=true)
private  QDecimal rowCount;


@DataDef(precision=5, packed=true)
private  QDecimal loopIndex;

@Main
public void _main() {

// elabora un membro per volta finché la lettura non segnala fine file (indicatore 50)
qRPJ.qLabel(TAG.S1MAIN);

((QRRDataSet<QAFDMBR>)qwhfdmbr).read(qRPJ.qIN.get(50));

if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	qRPJ.qJump(TAG.G9MAIN);

}

calpgm();

// Jumping back to S1MAIN reads the next member record, so members are handled one after another in
// the order the file returns them.
qRPJ.qJump(TAG.S1MAIN);

qRPJ.qLabel(TAG.G9MAIN);

// Turns on the return indicator so the program ends after the last member record.
qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

}

public void £inizi() {

// The command text comes from cmd(1) and is passed with the length 70 to the £excmd program, along
// with indicator 50.
aaa070.eval((QString) cmd.get(1));

nnn155.eval(70);

qRPJ.qCall(muDataAreas.£excmd.s(), new QData[]{aaa070,nnn155}, qRPJ.qIN.get(50));

}

public void calpgm() {

letsrc();

}

// sostituisce nelle righe del membro le /COPY di C5SRC con quelle di QILEGEN
public void letsrc() {

g75Data.£g75fu.eval("UPD");
g75Data.£g75me.eval("SETLL");
// Library, file and member are taken from the current member record, so letsrc works correctly
// only after a successful read in _main.
g75Data.£g75nl.eval((QString) ((QAFDMBR)qwhfdmbr.get()).mblib);
g75Data.£g75nf.eval((QString) ((QAFDMBR)qwhfdmbr.get()).mbfile);
g75Data.£g75nm.eval((QString) ((QAFDMBR)qwhfdmbr.get()).mbname);
rowCount.eval(1);

while(qRPJ.qRunnable()) {
	// The line key is cleared before each call. The first call uses the SETLL method and every
	// later call uses READ.
	g75Data.£g75lc.eval("");
	g75Data.£g75();
	
	// Indicator 35, set by £g75, ends the scan of this member.
	if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
	
	g75Data.£g75me.eval("READ");
	// Search strings sit at the odd positions of txt and their replacements at the next even
	// position. The three pairs are tried in order, and at most one replacement is applied per
	// line.
	loopIndex.eval(g75Data.£g75ds.£g75co.qScan(txt.get(1)));
	
	
	if(qRPJ.qFound().b()) {
		// Overwrites the line from the found position onward with the replacement text. For
		// example, a match at position 7 keeps columns 1 to 6 and replaces the rest.
		g75Data.£g75ds.£g75co.qSubst(loopIndex).eval((QString) txt.get(2));
		aggdi();
	}else {
		loopIndex.eval(g75Data.£g75ds.£g75co.qScan(txt.get(3)));
		
		
		if(qRPJ.qFound().b()) {
			g75Data.£g75ds.£g75co.qSubst(loopIndex).eval((QString) txt.get(4));
			aggdi();
		}else {
			loopIndex.eval(g75Data.£g75ds.£g75co.qScan(txt.get(5)));
			
			
			if(qRPJ.qFound().b()) {
				g75Data.£g75ds.£g75co.qSubst(loopIndex).eval((QString) txt.get(6));
				aggdi();
			}
		}
	}

	rowCount.plus(1);

}

// After the last line, a call with function UPD and method FINE ends the processing of this
// member.
g75Data.£g75fu.eval("UPD");

g75Data.£g75me.eval("FINE");

g75Data.£g75lc.eval("");

g75Data.£g75();

}

// aggiorna la riga corrente e torna in lettura
public void aggdi() {

// UPDATE overwrites the method field, so it is reset to READ afterwards. Otherwise the next £g75
// call in letsrc would update again instead of moving to the following line.
g75Data.£g75fu.eval("UPD");
g75Data.£g75me.eval("UPDATE");
g75Data.£g75();
g75Data.£g75me.eval("READ");

}

}
