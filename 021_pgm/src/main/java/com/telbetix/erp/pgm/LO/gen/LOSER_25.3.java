package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program object that loads its working arrays through the £A£b service and splits an input object
 * into the 15-character table scodi.
 */
@Program(name = "LOSER_25")
public class LOSER_25 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "LOSER_25  ")
	private QCharacter £u13mb;
	@DataDef(dimension = 50, length = 100, values = {
			"SEP001    Tipo                                               99",
			"SEP002    Tipo oggetto                 OG                    99",
			"SEP003    Codice                       [SEP002]              99",
			"SEP004    Descrizione                                        99",
			"SEP005    Dati                                               256" })
	private QArray<QCharacter> swksepmem;
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Articolo                     AR                    15",
			"COD002    Commessa                     CM                    15",
			"COD003    Data                         D8*YYMD               10",
			"COD004    Tipo documento               TAV5D                 10" })
	private QArray<QCharacter> swkese001;
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Oggetto                                            15" })
	private QArray<QCharacter> swkese002;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;
	@DataDef(dimension = 50, length = 100, values = {
			"COD001    Setup                                             G10",
			"COD002    Codice                                             50",
			"COD003    Variabile                                          100",
			"COD004    Valore                                             9999",
			"COD005    Immagine                     J4IMG                 100" })
	private QArray<QCharacter> swkcoscov;
	@DataDef(dimension = 4, length = 100, values = {
			"NSC       Contenitore note             TANSC                O03",
			"KEY1      Chiave 1                                          O15",
			"KEY2      Chiave 2                                          O15",
			"KEY3      Chiave 3                                          O15" })
	private QArray<QCharacter> infswk;
	@DataDef(dimension = 50, length = 80, values = { "Note", "Capitoli assenti" })
	private QArray<QCharacter> txtcap;
	
	/**
	 * Each element matches the 15-character width used for the fixed split in sco_ogg.
	 */
	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	@DataDef(precision = 5)
	private QDecimal $codi;
	@DataDef(precision = 5)
	private QDecimal $z;
	@DataDef(precision = 5)
	private QDecimal $i;
	@DataDef(precision = 5)
	private QDecimal len;
	@DataDef(precision = 5)
	private QDecimal div;
	@DataDef(precision = 5)
	private QDecimal rem;
	@DataDef(precision = 11)
	private QDecimal counter;
	@DataDef(length = 30000, varying = true)
	private QCharacter v30000;

	/**
	 * Set by sco_ogg to record which input format was found: ON when the input was split on "|",
	 * OFF for fixed-width pieces.
	 */
	@DataDef("*OFF")
	private QIndicator inpipe;

	/**
	 * Each block sets every request field again because the request structure is shared and keeps
	 * values from the previous call. Each array is copied into £a£bio before £a£b() and read back
	 * after it, so the declared values only seed the request and may be replaced by the returned
	 * content.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name and is passed as the code of each request.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSEPMEM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksepmem);
		£A£b.£a£b();
		swksepmem.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkese001);
		£A£b.£a£b();
		swkese001.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkese002);
		£A£b.£a£b();
		swkese002.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scar);
		£A£b.£a£b();
		scar.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOSCOV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcoscov);
		£A£b.£a£b();
		swkcoscov.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("INFSWK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(infswk);
		£A£b.£a£b();
		infswk.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTCAP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtcap);
		£A£b.£a£b();
		txtcap.eval(£A£b.£a£bio);
	}

	// --------------------------------------------------------------------------------
	// Scomponi oggetto input su scodi
	// --------------------------------------------------------------------------------
	public void sco_ogg() {
		// qScan returns 0 when no "|" is present. The input is then cut into fixed 15-character
		// pieces; otherwise it is split on "|".
		if (qRPJ.qBox("|").qScan(xuibds.£uibd1).eq(0)) {
			inpipe.eval(RPJProgramSupport.Specials.OFF);

			// Every element is reset to *HIVAL before filling, so the slots after the last piece
			// mark the end of the list for later reads.
			scodi.eval(RPJProgramSupport.Specials.HIVAL);

			// v30000 holds at most 30000 characters, so this branch fills at most 2000 of the 3000
			// elements of scodi.
			v30000.eval(xuibds.£uibd1.qTrimr());

			len.eval(v30000.qLen());

			rem.eval(len.qRem(15));

			div.eval(len.qDiv(15));

			if (rem.eq(0))
				$codi.eval(div);
			else {
				// Worked example: a trimmed input of 40 characters gives rem 10 and div 2, so
				// three elements are counted and the text is lengthened to 45. With 30 characters
				// rem is 0 and $codi is 2; an all-blank input gives len 0 and $codi 0.
				$codi.eval(div.i() + 1);
				// pad to a multiple of 15 so movea fills whole elements
				v30000.qLen().eval(len.i() + (15 - rem.i()));

			}
			scodi.movea(v30000);
		} else {

			inpipe.eval(RPJProgramSupport.Specials.ON);

			scodi.eval(RPJProgramSupport.Specials.HIVAL);

			$i.eval(0);
			$codi.eval(0);
			// counter starts at 1 and grows by one per separator found, so it ends equal to the
			// number of pieces taken.
			counter.eval(1);

			while (true) {
				// The scan always restarts at position 1 because each pass removes the piece and
				// its separator from the front.
				$z.eval(qRPJ.qBox("|").qScan(xuibds.£uibd1));

				$i.eval($i.i() + 1);

				// qElem(scodi) is 3000. Input with more pieces stops here with $codi at 3000, and
				// the text after the last stored piece is dropped without notice.
				if ($i.gt(qRPJ.qElem(scodi)))
					break;

				$codi.eval($i);

				// A separator in the first position and one further on are handled by the same
				// statements.
				if ($z.eq(1)) {
					scodi.get($i).eval(xuibds.£uibd1.qSubst(1, $z.i() - 1));
					// The scanned text is consumed in place, so after this branch £uibd1 no longer
					// holds the caller's input. The branch without separators leaves it unchanged.
					xuibds.£uibd1.eval(xuibds.£uibd1.qSubst($z.i() + 1));
					counter.plus(1);
					continue;
				}
				if ($z.gt(1)) {
					scodi.get($i).eval(xuibds.£uibd1.qSubst(1, $z.i() - 1));
					xuibds.£uibd1.eval(xuibds.£uibd1.qSubst($z.i() + 1));
					counter.plus(1);
					continue;
				}

				// no more separators: the rest is the last element
				scodi.get($i).eval(xuibds.£uibd1);
				return;
			}
		}
	}

}
