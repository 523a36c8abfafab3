package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Loads the program's tables through the TRA function of £A£B and splits the
// object list received in £UIB into single codes.
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	private @Inject RPJProgramSupport qRPJ;
	private @Inject BaseModule £B£;
	private @Inject UserInterfaceBase £Uib;
	private @Inject ua3Aua3B £A£b;

	/**
	 * The program name padded to 10 characters, passed as the object code in every call.
	 */
	private @DataDef(length = 10, value = "LOSER_25  ") QCharacter £u13mb;

	/**
	 * *HIVAL is the initial value that reset() restores on both code arrays.
	 */
	private @DataDef(dimension = 3000, length = 15, value = "*HIVAL")  QArray<QCharacter>  scodi15;
	private @DataDef(dimension = 3000, length = 100, value = "*HIVAL")  QArray<QCharacter>  scodi;
	private @DataDef(binaryType = BinaryType.SHORT)  QBinary $codi;
	/**
	 * Equal to the dimension of scodi15 and scodi.
	 */
	private @DataDef(binaryType = BinaryType.SHORT, value = "3000")  QBinary ncodi;
	private @DataDef(binaryType = BinaryType.SHORT)  QBinary len;
	private @DataDef(binaryType = BinaryType.SHORT)  QBinary div;
	private @DataDef(binaryType = BinaryType.SHORT)  QBinary rem;

	/**
	 * ON when the last list was split at pipes, OFF when it was read in 15-character slices.
	 */
	private @DataDef("*OFF")  QIndicator inpipe;
	private @DataDef(length = 30000, varying = true)  QCharacter v30000;

	private @DataDef(dimension = 50, length = 100, values = {"SEP001    Tipo                                               99", "SEP002    Tipo oggetto                 OG                    99", "SEP003    Codice                       [SEP002]              99", "SEP004    Descrizione                                        99", "SEP005    Dati                                               256"})  QArray<QCharacter>  swksepmem;
	private @DataDef(dimension = 50, length = 100, values = {"NUMMAX    Progressivo                  NR                    15", "COD001    Articolo                     AR                    15", "COD002    Commessa                     CM                    15", "COD003    Data                         D8*YYMD               10", "COD004    Tipo documento               TAV5D                 10"})  QArray<QCharacter>  swkese001;
	private @DataDef(dimension = 50, length = 100, values = {"NUMMAX    Progressivo                  NR                    15", "COD001    Oggetto                                            15"})  QArray<QCharacter>  swkese002;
	private @DataDef(dimension = 50, length = 80, values = {"X =Scelta                          SC"})  QArray<QCharacter>  azi;
	private @DataDef(dimension = 24, length = 80)  QArray<QCharacter>  key;
	private @DataDef(dimension = 50, length = 100, values = {"COD001    Setup                                             G10", "COD002    Codice                                             50", "COD003    Variabile                                          100", "COD004    Valore                                             9999", "COD005    Immagine                     J4IMG                 100"})  QArray<QCharacter>  swkcoscov;
	private @DataDef(dimension = 4, length = 100, values = {"NSC       Contenitore note             TANSC                O03", "KEY1      Chiave 1                                          O15", "KEY2      Chiave 2                                          O15", "KEY3      Chiave 3                                          O15"})  QArray<QCharacter>  infswk;
	private @DataDef(dimension = 50, length = 80, values = {"Note", "Capitoli assenti"})  QArray<QCharacter>  txtcap;
	private @DataDef(binaryType = BinaryType.SHORT)  QBinary $z;
	private @DataDef(binaryType = BinaryType.SHORT)  QBinary $i;
	private @DataDef(precision = 9, packed = true)  QDecimal n9;
	private @DataDef(precision = 11, packed = true)  QDecimal pieceCount;

/**
 * Every field of £a£bdsi is set again in each block, so no value from the previous call carries
 * over. The array goes in £a£bio and its element count in £a£bi_ne before £a£b() is called, and
 * the result is copied back only after the call.
 */
public void £iniztr() {
		
		/*
		 * Each block asks £A£B to fill one table and copies the result back
		 */
		
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKSEPMEM");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// The declared values of the array are what is passed in. After the call they are
			// replaced by what £A£B returns.
			£A£b.£a£bio.eval(swksepmem);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swksepmem));
			£A£b.£a£b();
			// Without this copy the array would keep its declared values.
			this.swksepmem.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE001");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkese001);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swkese001));
			£A£b.£a£b();
			this.swkese001.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE002");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkese002);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swkese002));
			£A£b.£a£b();
			this.swkese002.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,50");
			£A£b.£a£bdsi.£a£bi_d1.eval("SCAR");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(scar);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.scar));
			£A£b.£a£b();
			this.scar.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.txt));
			£A£b.£a£b();
			this.txt.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
			£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(azi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.azi));
			£A£b.£a£b();
			this.azi.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(key);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.key));
			£A£b.£a£b();
			this.key.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOSCOV");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkcoscov);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swkcoscov));
			£A£b.£a£b();
			this.swkcoscov.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("INFSWK");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(infswk);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.infswk));
			£A£b.£a£b();
			this.infswk.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXTCAP");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(txtcap);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.txtcap));
			£A£b.£a£b();
			this.txtcap.eval(£A£b.£a£bio);
		}public void sco_ogg() {
		// A list with "|" is split at each pipe, otherwise it is read in 15-character slices
		if (!£Uib.£uibds.£uibd1.qScan("|").eq(0)) {
		inpipe.eval(RPJProgramSupport.Specials.ON);
		// Clears codes left over from a previous call.
		scodi.reset();
		$i.eval(0);
		$codi.eval(0);
		pieceCount.eval(1);
		while (qRPJ.qRunnable()) {
		// Position of the first pipe still in the string, or 0 when none is left.
		$z.eval(£Uib.£uibds.£uibd1.qScan("|"));
		$i.eval($i.i() + 1);
		// At most as many codes as scodi holds (3000) are kept. Pieces beyond that are dropped.
		if ($i.gt(qRPJ.qElem(scodi))) {
		break;
		} 
		// $codi keeps the number of codes stored so far.
		$codi.eval($i);
		if ($z.eq(1)) {
		scodi.get($i).eval(£Uib.£uibds.£uibd1.qSubst(1, $z.i() - 1));
		// Cutting the list after the pipe rewrites £uibd1 in place, so the next scan finds the
		// next pipe, and the original list is consumed by the end of the loop.
		£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst($z.i() + 1));
		} else if ($z.gt(1)) {
		scodi.get($i).eval(£Uib.£uibds.£uibd1.qSubst(1, $z.i() - 1));
		£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst($z.i() + 1));
		} else {
		// No pipe is left, so the rest of the string is the last code and the loop ends.
		scodi.get($i).eval(£Uib.£uibds.£uibd1);
		break;
		} 
		// pieceCount starts at 1 and grows once per piece cut at a pipe. When the loop ends on the
		// last piece, it equals the number of codes.
		pieceCount.plus(1);
		}
		} else {
		inpipe.eval(RPJProgramSupport.Specials.OFF);
		scodi.reset();
		// Trailing blanks are dropped so they do not produce extra slices.
		v30000.eval(£Uib.£uibds.£uibd1.qTrimr());
		len.eval(v30000.qLen());
		// The remainder and quotient by 15 give the number of slices. For example, a length of 30
		// gives 2 slices with no remainder.
		rem.eval(len.qRem(15));
		div.eval(len.qDiv(15));
		if (rem.eq(0)) {
		$codi.eval(div);
		} else {
		$codi.eval(div.i() + 1);
		// Pads the string to a multiple of 15 so that the last slice is full. With a length of 40,
		// div is 2 and rem is 10, so $codi becomes 3 and the length becomes 45.
		v30000.qLen().eval(len.i() + (15 - rem.i()));
		}
		// Spreads the string across the 15-character elements of scodi15, one code per element.
		scodi15.movea(v30000, true);
		n9.clear();
		$i.eval(1);
		// ncodi (3000) matches the dimension of scodi15, so $i never goes past the array.
		while (qRPJ.qRunnable() && $i.le(ncodi)) {
		// A blank slice ends the loop unless it is the first one. A blank first slice is skipped
		// and reading goes on.
		if (scodi15.get($i).eq(" ")) {
		if ($i.gt(1)) {
		break;
		} 
		} else {
		// n9 counts only non-blank slices, so it can be lower than $codi, which counts every slice
		// including blanks.
		n9.eval(n9.l() + 1);
		// Codes are stored in consecutive scodi elements with no gaps, even when blank slices are
		// skipped.
		scodi.get(n9).eval((QString) scodi15.get($i));
		}
		$i.plus(1);
		}
		}}}
