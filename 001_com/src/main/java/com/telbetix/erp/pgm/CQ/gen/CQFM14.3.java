package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM140V;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;

	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;
	
	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;
	
	private DSRN01 dsrn01;
	private CQ8$DS cq8$ds;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_1;
	
	@DataDef(length = 10)
	private QCharacter p$dcoc;
	
	@DataDef(length = 10)
	private QCharacter nudok;
	
	@DataDef(length = 2)
	private QCharacter tigrk;
	
	@DataDef(length = 15)
	private QCharacter grupk;
	
	@DataDef(length = 2)
	private QCharacter tiimk;
	
	@DataDef(length = 15)
	private QCharacter coimk;
	
	@DataDef(length = 10)
	private QCharacter dcodk;
	
	@DataDef(length = 10)
	private QCharacter dcock;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk;
	
	@DataDef(precision = 6)
	private QDecimal timek;
	
	@DataDef(length = 10)
	private QCharacter nudok2;
	
	@DataDef(length = 2)
	private QCharacter tigrk2;
	
	@DataDef(length = 15)
	private QCharacter grupk2;
	
	@DataDef(length = 2)
	private QCharacter tiimk2;
	
	@DataDef(length = 15)
	private QCharacter coimk2;
	
	@DataDef(length = 10)
	private QCharacter dcodk2;
	
	@DataDef(precision = 4)
	private QDecimal çrrn1;
	
	@DataDef(length = 10)
	private QCharacter ç$dcoc;
	
	@DataDef(length = 2)
	private QCharacter £datfo;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	
	@DataDef(length = 30)
	private QCharacter £ritds;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	@DataDef(length = 15)
	private QCharacter £ritel;
	
	@DataDef(length = 1)
	private QCharacter £ritrs;
	
	@DataDef(length = 100)
	private QCharacter £ritli;

	public enum TAG {
		SBF01X,
		BLK02X,
		MOV02X,
		CHK021,
		CHKCOX,
		CHKSCX,
		CAR01X,
		CAR011,
		CHKSC2,
		CHKSC1,
		SBF014,
		IMP01X,
		SBF011,
		SBF012,
		FMT02X,
		CHK02X,
		SBF013,
		UPD02X
	}

	/**
	 * Carica una pagina del subfile SFL1 leggendo CQFMEC1L.
	 */
	public void car01s() {
		
		qRPJ.qIN.get(94).eval(OFF);

		// Numbering resumes from the value saved in çrrn1 at the end of the previous call, so each
		// call appends a page after the rows already loaded.
		cqfm140v.get().rrn1.eval(çrrn1);

		// $x counts only the rows written, so a page holds at most 8 rows (0 through 7). Rows
		// skipped by the filters below do not use up a slot.
		for ($x.clear(); qRPJ.qRunnable() && $x.le(7); ) {

			qRPJ.qLabel(TAG.CAR011);
			cqfm140v.get().shnrr1.eval(ZEROS);
			cqfm140v.get().shdtmr.eval(ZEROS);
			cqfm140v.get().shtime.eval(ZEROS);
			£usfl1.shflg1.movel(BLANKS);
			£usfl1.shblnk.movel(BLANKS);
			£usfl1.s$sce1.movel(BLANKS);
			£usfl1.s$dcoc.movel(BLANKS);
			£usfl1.s£dcoc.movel(BLANKS);

			cqfm140v.get().s$dtmr.eval(ZEROS);
			ç$dcoc.movel(BLANKS);
			£usfl1.s$fpro.movel(BLANKS);
			£usfl1.s$fril.movel(BLANKS);
			£usfl1.s$fgra.movel(BLANKS);

			cqfm140v.get().s$prri.eval(ZEROS);
			£usfl1.s£prri.movel(BLANKS);
			£usfl1.s$fris.movel(BLANKS);
			// Indicator 55 comes on when no further record matches the six-part key, and that ends
			// the page early.
			cqfmec1.reade(new QBufferedData[]{nudok2, tigrk2, grupk2, tiimk2, coimk2, dcodk2}, qRPJ.qIN.get(55));
			
			if (qRPJ.qIN.get(55).eq(ON))
				break;

			// With indicator 53 on, only records whose cçdcoc equals p$dcoc are shown.
			if (qRPJ.qIN.get(53).eq(ON)
					&& cqfmec.get().cçdcoc.ne(p$dcoc))
				continue;

			// With indicator 13 off, only records with a blank cçflg1 are shown. With 13 on, all
			// records are shown and indicator 57 marks the blank ones.
			if (qRPJ.qIN.get(13).eq(OFF)
					&& cqfmec.get().cçflg1.ne(BLANKS))
				continue;


			qRPJ.qIN.get(57).eval(OFF);

			if (qRPJ.qIN.get(13).eq(ON))

				if (cqfmec.get().cçflg1.eq(BLANKS))
					qRPJ.qIN.get(57).eval(ON);
				else
					qRPJ.qIN.get(57).eval(OFF);

			$x.eval($x.i() + 1);

			cqfm140v.get().shnrr1.eval(dsrn01.$nrr01);
			£usfl1.s$dcoc.movel(cqfmec.get().cçdcoc);
			£ritst.movel("CQC  ");
			£ritel.movel(BLANKS);
			£ritel.movel(£usfl1.s$dcoc);
			£ritsm();
			
			// Indicator 35 on means the description lookup failed, so s£dcoc stays blank.
			if (qRPJ.qIN.get(35).eq(OFF))
				£usfl1.s£dcoc.movel(£ritds);
		
			cqfm140v.get().shdtmr.eval(cqfmec.get().cçdtmr);
			cqfm140v.get().shtime.eval(cqfmec.get().cçtime);
			£datfo.movel("AG");
			£data.eval(cqfmec.get().cçdtmr);
			
			£dat();
			
			cqfm140v.get().s$dtmr.eval(£data);
			
			£usfl1.s$fpro.movel(cqfmec.get().cçfpro);

			£usfl1.s$fril.movel(cqfmec.get().cçfril);

			£usfl1.s$fgra.movel(cqfmec.get().cçfgra);

			// The value is the product of the three factors, for example 2 × 3 × 4 = 24.
			cqfm140v.get().s$prri.eval(cqfmec.get().cçvpro.qMult(cqfmec.get().cçvril));
			cqfm140v.get().s$prri.mult(cqfmec.get().cçvgra);

			qRPJ.qIN.get(75).eval(OFF);

			£usfl1.s£prri.movel(BLANKS);
			// Mode "S" positions on table CQ8, and each "L" call in the loop reads the next entry
			// until indicator 35 signals the end.
			£ritst.movel("CQ8", true);
			£ritel.clear();
			£ritrs.movel("S");
			£Rites.£rites();

			// Cerca nella tabella CQ8 la fascia che contiene il valore calcolato
			£mu_cqfm14_1.eval(1);
			for (; qRPJ.qRunnable();) {
				
				£ritrs.movel("L");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(ON))
					break;

				cq8$ds.movel(£ritli);

				// Both range limits are inclusive. If no entry matches, s£prri stays blank and
				// indicator 75 stays off.
				if (cqfm140v.get().s$prri.ge(cq8$ds.t$vmin)
						&& cqfm140v.get().s$prri.le(cq8$ds.t$vmax)) {

					£usfl1.s£prri.movel(£ritds);
					if (cq8$ds.t$blnk.ne(" "))
						qRPJ.qIN.get(75).eval(ON);
					else
						qRPJ.qIN.get(75).eval(OFF);

					£usfl1.shblnk.movel(cq8$ds.t$blnk);
					break;
				}
				
				£mu_cqfm14_1.plus(1);
			}
			£ritrs.clear();

			£usfl1.s$fris.movel(cqfmec.get().cçfris);
			£usfl1.shflg1.movel(cqfmec.get().cçflg1);
			// rrn1 is advanced before the write, so the new row takes the next free number.
			cqfm140v.get().rrn1.plus(1);

			// Con tipo lavoro "L" la scrittura del subfile passa per £UIA
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqfm140v.get().sfl1.write();
			else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// The numeric screen fields are copied into £usfl1 because £UIA receives the whole
				// row as one buffer. They are copied back afterwards, together with the row number
				// that £UIA returns.
				£usfl1.s$dtmr00.movel(cqfm140v.get().s$dtmr);
				£usfl1.s$prri00.movel(cqfm140v.get().s$prri);
				£usfl1.shnrr100.movel(cqfm140v.get().shnrr1);
				£usfl1.shdtmr00.movel(cqfm140v.get().shdtmr);
				£usfl1.shtime00.movel(cqfm140v.get().shtime);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
				cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
				cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
				cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
				cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
				cqfm140v.get().shtime.movel(£usfl1.shtime00);

			}

			// The key of the last row written is kept in these fields once the loop ends.
			nudok.movel(cqfmec.get().cçnudo);
			tigrk.movel(cqfmec.get().cçtigr);
			grupk.movel(cqfmec.get().cçgrup);
			tiimk.movel(cqfmec.get().cçtiim);
			coimk.movel(cqfmec.get().cçcoim);
			dcodk.movel(cqfmec.get().cçdcod);
			dcock.movel(cqfmec.get().cçdcoc);
			dtmrk.move(cqfmec.get().cçdtmr);
			timek.move(cqfmec.get().cçtime);

		}
		
		// Saves the next row number so the following page continues from it.
		çrrn1.eval(cqfm140v.get().rrn1);
		
		// Reads one record ahead and then steps back with readpe, so the file position does not
		// change. Indicator 94 comes on only when at least one more matching record exists.
		cqfmec1.reade(new QBufferedData[]{ nudok2, tigrk2,
				grupk2, tiimk2, coimk2, dcodk2 }, qRPJ.qIN.get(55));

		if (qRPJ.qIN.get(55).eq(OFF))
			cqfmec1.readpe(new QBufferedData[]{ nudok2, tigrk2,
					grupk2, tiimk2, coimk2, dcodk2 }, qRPJ.qIN.get(55));

		if (qRPJ.qIN.get(55).eq("0"))
			qRPJ.qIN.get(94).eval(ON);
		else
			qRPJ.qIN.get(94).eval(OFF);

		qRPJ.qLabel(TAG.CAR01X);
	}


	/**
	 * Azzera la parte variabile del formato 2.
	 */
	public void blk02s() {

		£ufmt2.w$dcod.movel(BLANKS);
		£ufmt2.w£dcod.movel(BLANKS);

		£ufmt2.w$dcoc.movel(BLANKS);
		£ufmt2.w£dcoc.movel(BLANKS);

		£ufmt2.w$ftaz.movel(BLANKS);
		£ufmt2.w$ftst.movel(BLANKS);
		£ufmt2.w$rapp.movel(BLANKS);
		£ufmt2.w$fris.movel(BLANKS);
		£ufmt2.w£fris.movel(BLANKS);
		£ufmt2.w$aobb.movel(BLANKS);
		
		£ufmt2.w$fpro.move(BLANKS);
		// qAll("0") fills the numeric field with zeros rather than blanks.
		cqfm140v.get().w$vpro.move(qRPJ.qAll("0"));
		£ufmt2.w£fpro.movel(BLANKS);

		£ufmt2.w$fril.move(BLANKS);
		cqfm140v.get().w$vril.move(qRPJ.qAll("0"));		
		£ufmt2.w£fril.movel(BLANKS);

		£ufmt2.w$fgra.move(BLANKS);
		cqfm140v.get().w$vgra.move(qRPJ.qAll("0"));				
		£ufmt2.w£fgra.movel(BLANKS);

		cqfm140v.get().w$prri.move(qRPJ.qAll("0"));		

		£ufmt2.w$acaz.movel(BLANKS);
		£ufmt2.w$acor.movel(BLANKS);
		£ufmt2.w$apaz.movel(BLANKS);
		£ufmt2.w$aprp.movel(BLANKS);
		£ufmt2.w$apro.movel(BLANKS);
		£ufmt2.w£apro.movel(BLANKS);
		£ufmt2.w$ties.movel(BLANKS);
		£ufmt2.w$coes.movel(BLANKS);
		£ufmt2.w£coes.movel(BLANKS);
		£ufmt2.w$asol.movel(BLANKS);
		£ufmt2.w$rint.movel(BLANKS);
		£ufmt2.w£rint.movel(BLANKS);

		cqfm140v.get().w$daev.move(qRPJ.qAll("0"));
		cqfm140v.get().w$daee.move(qRPJ.qAll("0"));
		£ufmt2.w$uten.movel(£Mub.£pdsnu);

		// Both dates default to £udgms, and the time defaults to the current time.
		cqfm140v.get().w$dtmr.eval(£Mub.£inzds.£udgms);
		cqfm140v.get().w$dtcr.eval(£Mub.£inzds.£udgms);
		cqfm140v.get().w$time.time();

		qRPJ.qLabel(TAG.BLK02X);
	}

}
