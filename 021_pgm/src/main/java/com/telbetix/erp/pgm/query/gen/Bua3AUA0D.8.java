package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0D")
public class Bua3AUA0D {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule £Mub;
	@Inject private AuaProgram £Aua;
	@Inject private ua3RITES £Rites;
	
	@DataDef(length = 7)
	private QCharacter ççmess;
	
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;
	
	private DSVP00 dsvp00;
	
	private Bua3S$DS b£s$ds;
	
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	
	private ua3USFL1 £usfl1;
	private ua3USFC1 £usfc1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $v;

	@DataDef(length = 10)
	private QCharacter $$cod1;
	@DataDef(length = 40)
	private QCharacter $$cod2;
	@DataDef(length = 10)
	private QCharacter $$cod3;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter tipric;
	@DataDef(length = 40)
	private QCharacter £auaaz;
	@DataDef(length = 10)
	private QCharacter £auara;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 2)
	private QCharacter ab;
	@DataDef(precision = 3, packed = true)
	private QDecimal x;
	
	@DataDef(length = 1)
	private QCharacter £auacs;
	@DataDef(length = 10)
	private QCharacter £auaut;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 30)
	private QCharacter £ritds;
	
	@DataDef(length = 20)
	private QCharacter £auati;
	@DataDef(length = 100)
	private QCharacter £auast;
	@DataDef(length = 56)
	private QCharacter £auas1;
	@DataDef(length = 56)
	private QCharacter £auas2;
	@DataDef(length = 56)
	private QCharacter £auas3;
	@DataDef(length = 70)
	private QCharacter £auas4;
	@DataDef(length = 70)
	private QCharacter £auas5;
	@DataDef(length = 1)
	private QCharacter £auarc;
	@DataDef(length = 30)
	private QCharacter £aua01;
	@DataDef(length = 30)
	private QCharacter £aua02;
	@DataDef(length = 30)
	private QCharacter £aua03;
	@DataDef(length = 30)
	private QCharacter £aua04;
	@DataDef(length = 30)
	private QCharacter £aua05;
	@DataDef(length = 30)
	private QCharacter £aua06;
	@DataDef(length = 30)
	private QCharacter £aua07;
	@DataDef(length = 30)
	private QCharacter £aua08;
	@DataDef(length = 30)
	private QCharacter £aua09;
	@DataDef(length = 30)
	private QCharacter £aua10;
	
	// load the authorizations for the codes and set the related indicators
	public void imp1() {
		// A "!" or "?" in $rtc is kept in tipric as the request type and is not passed on to
		// ççmess.
		if ($rtc.eq("!") || $rtc.eq("?")) {
			tipric.movel($rtc);
			$rtc.movel(BLANKS);
		}

		// set the key to the record
		setkey();

		£usfc1.c$cod1.movel($$cod1);
		£usfc1.c$cod2.movel($$cod2);
		£usfc1.c$cod3.movel($$cod3);
		
		ççmess.movel($rtc, true);
		$rtc.movel(BLANKS);
		
		// set up the data for the call to B£AUA4A
		if (tipric.ne(BLANKS)) {
			£auara.movel($$cod3, true);
			£auaaz.movel($$cod2, true);
		}
		else {
			£auara.movel("AUT", true);
			£auaaz.movel($$cod3, true);
		}
		
		// generic codes: fixed authorizations
		if ($$cod3.eq("AUT") && $$cod1.eq("**") && $$cod2.eq("**")) {
			((QCharacter) £Aua.£au1.get(1)).movel("01");
			((QCharacter) £Aua.£au1.get(2)).movel("02");
			((QCharacter) £Aua.£au1.get(3)).movel("03");
			((QCharacter) £Aua.£au1.get(4)).movel("04");
			((QCharacter) £Aua.£au1.get(5)).movel("05");
		}
		else {
			// else get the authorization
			£auaut.eval(£Mub.£mu_£pds_1.£pdsnu);
			£auacs.eval("S");
			£auarc.eval(BLANK);
			// Indicator 35 is handed to the call; its state is discarded by line 170.
			qRPJ.qCall("B£AUA4A", new QData [] {£auaut,£auaaz,£auara,£auacs,£auati,£auast,£auas1,£auas2,£auas3,£auas4,£auas5,£auarc,£aua01,£aua02,£aua03,£aua04,£aua05,£aua06,£aua07,£aua08,£aua09,£aua10}, (QIndicator) qRPJ.qIN.get(35));
			
			// move the returned authorizations to the internal array
			£Aua.£au1.movea(£auati);		
		}
		
		// This clears all indicators, including 35 from the call above, so only $a, 39, 38 and 48
		// are set by this method.
		qRPJ.qIN.movel(OFF);
		if ($a.gt(0)) ((QIndicator) qRPJ.qIN.get($a)).movel(ON);
		((QIndicator) qRPJ.qIN.get(39)).eval(OFF);
		$b.eval(Integer.valueOf(0));
		// Maps $a to an authorization code, e.g. $a = 13 gives $b = 3 and ab = "03", matched
		// against the codes in £au1.
		$b.eval($a.qMinus(Integer.valueOf(10)));
		ab.move($b);
		
		// Stops at the first of the 10 entries equal to ab, leaving 39 on; if none matches, 39
		// ends off.
		for (x.eval(1); qRPJ.qRunnable() && x.le(10); x.plus(1)) {
			if (ab.eq((QString) £Aua.£au1.get(x))) {
				((QIndicator) qRPJ.qIN.get(39)).eval(ON);
			}
			else {
				((QIndicator) qRPJ.qIN.get(39)).eval(OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(39)).eq(ON)) break;
		}
		if (ççmess.eq("UPDATE")) {
			((QIndicator) qRPJ.qIN.get(38)).eval(ON);
			ççmess.movel(BLANKS);
		}
		
		// generic codes with indicators 14 and 15 off
		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(15)).eq(OFF) && $$cod1.eq("**") && $$cod2.eq("**")) {
				((QIndicator) qRPJ.qIN.get(48)).eval(ON);
		}

	}

	public void upd2() {
		
		£ritst.movel("B£P  ");
		// Blanked first because movel without padding leaves old trailing characters in the key.
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(£usfc1.c$cod3);
		£Rites.£rites();
		
		// Indicator 35 is read right after each £rites call: on gives an empty buffer and a write,
		// off loads £ritli and an update.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			b£p$ds.clear();
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			b£p$ds.movel((QString) £Rites.£ritli);
		}
		
		// gestione £kcb pagina parametri
		£kcb£p();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			((QCharacter) t$s.get($v)).movel(£usfl1.s$coda);
		
			// move the input data to the params
			b£p$ds.t$s001.movel((QBufferedElement) t$s.get(1));
			b£p$ds.t$s002.movel((QBufferedElement) t$s.get(2));
			b£p$ds.t$s003.movel((QBufferedElement) t$s.get(3));
			b£p$ds.t$s004.movel((QBufferedElement) t$s.get(4));
			b£p$ds.t$s005.movel((QBufferedElement) t$s.get(5));
			b£p$ds.t$s006.movel((QBufferedElement) t$s.get(6));
			b£p$ds.t$s007.movel((QBufferedElement) t$s.get(7));
			b£p$ds.t$s008.movel((QBufferedElement) t$s.get(8));
			b£p$ds.t$s009.movel((QBufferedElement) t$s.get(9));
			b£p$ds.t$s010.movel((QBufferedElement) t$s.get(10));
			
			// The padding flag blanks any leftover of the previous £ritli content.
			£Rites.£ritli.movel(b£p$ds, true);
			
			// Reached only with 35 off after the read, so the record is updated, not written.
			£Rites.£ritrs.movel("U");
			£Rites.£rites();

			// update the secondary page record
			£ritst.movel(BLANKS);
			// The secondary key uses t$sipr from the parameters just saved.
			£ritst.cat("B£S", b£p$ds.t$sipr);
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(£usfl1.s$coda);
			£Rites.£rites();
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				b£s$ds.clear();
			}
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				b£s$ds.movel((QString) £Rites.£ritli);
			}
			£ritds.movel(£usfl1.s$desa);
			b£s$ds.vpt01.movel(dsvp00.s$vp01);
			b£s$ds.vpt02.movel(dsvp00.s$vp02);
			b£s$ds.vpt03.movel(dsvp00.s$vp03);
			b£s$ds.vpt04.movel(dsvp00.s$vp04);
			b£s$ds.vpt05.movel(dsvp00.s$vp05);
			b£s$ds.vpt06.movel(dsvp00.s$vp06);
			b£s$ds.vpt07.movel(dsvp00.s$vp07);
			b£s$ds.vpt08.movel(dsvp00.s$vp08);
			b£s$ds.vpt09.movel(dsvp00.s$vp09);
			b£s$ds.vpt010.movel(dsvp00.s$vp10);
			
			£Rites.£ritli.movel(b£s$ds, true);
			
			// update when found, write when missing
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) £Rites.£ritrs.movel("U");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) £Rites.£ritrs.movel("W");
			
			£Rites.£rites();
		}
	}
}
