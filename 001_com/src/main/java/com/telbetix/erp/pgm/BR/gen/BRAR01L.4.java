package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3G49 £G49;
	@Inject private ua3UIA £Uia;

	protected transient QKSDataSet<BRARTI0L> brarti0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI1L> brarti1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI2L> brarti2;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01LV> brar01lv;
	@DataDef(initialized = true)
	private BRARTI0F £g25ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	
	private QIndicator xxin35;
	@DataDef(length = 1)
	private QCharacter open01;
	@DataDef(length = 1)
	private QCharacter open02;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_13;
	@DataDef(length = 35)
	private QCharacter krdear;
	@DataDef(length = 15)
	private QCharacter krarti;
	@DataDef(length = 35)
	private QCharacter xxdear;
	@DataDef(length = 5)
	private QCharacter krtiar;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 1)
	private QCharacter $in99;

	public void car1() {
		// Files 1 and 2 are opened only on first use under their indicator, and the "*" flag keeps
		// later calls from opening them again.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(ON) && (open01.eq(BLANKS))) {
			brarti1.open();
			open01.movel("*");
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(ON) && (open02.eq(BLANKS))) {
			brarti2.open();
			open02.movel("*");
		}
		/*
		 *	     carica subfile
		 */
		/*
		 *	    al caricamento pagina iniziale imposta la chiave di posizionamento
		 */
		if (brar01lv.get().rrn01.eq(ZEROS)) {
			krarti.movel(BLANK);
			krdear.movel(BLANK);
			krtiar.movel(BLANK);
			// Under indicator 43 the position is always rebuilt from c$pos1 followed by c$pos2,
			// matching the two-part key of brarti2.
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
				£usfc1.c$posi.movel(BLANKS);
				£usfc1.c$posi.cat(£usfc1.c$pos1, £usfc1.c$pos2);
			}
			if (£usfc1.c$posi.ne(BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)) {
					krarti.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					krdear.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
					krtiar.movel(£usfc1.c$pos1);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
					krarti.movel(£usfc1.c$pos2 ,true);
				}
			}
			else {
				// The $parm1 start keys apply only while indicator 99 is off. The end of this
				// method turns 99 on, so later first-page loads start from blank keys unless a
				// position is given.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krarti.movel($parm1.uiarti);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krdear.movel($parm1.uidear);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krtiar.movel($parm1.uitiar);
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)
					&& (((QIndicator) qRPJ.qIN.get(99)).eq(OFF))) {
					krarti.movel($parm1.uiarti);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)){

				brarti0.setll(krarti);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)){

				brarti1.setll(new QBufferedData[] { krdear, krarti });
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)){

				brarti2.setll(new QBufferedData[] { krtiar, krarti });
			}
		}
		else {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)){

				brarti0.setgt(krarti);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)){

				brarti1.setgt(new QBufferedData[] { krdear, krarti });
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)){

				brarti2.setgt(new QBufferedData[] { krtiar, krarti });
			}
		}
		/*
		 *	        resetta subfile*/
		£usfl1.s$opzi.movel(BLANKS);
		£usfl1.s$arti.movel(BLANKS);
		£usfl1.shdear.movel(BLANKS);
		£usfl1.s$stri.movel(BLANKS);
		brar01lv.get().rrn01.eval(this.çrrn01);
		// nnn050 keeps the last rrn before this page so the cursor can be placed on the page's
		// first new record.
		nnn050.eval(this.çrrn01);
		$b.eval(1);
		// The loop allows 14 passes, or 17 when indicator 48 selects the extended subfile. Rows
		// are written only while $b is below 14 or 17, so at most 13 or 16 rows are added. The
		// last pass only reads ahead to detect end of data for indicator 94.
		while (qRPJ.qRunnable() && 
				(($b.le(14) && 
				(((QIndicator) qRPJ.qIN.get(48)).eq(OFF))) || ($b.le(17) && 
				(((QIndicator) qRPJ.qIN.get(48)).eq(ON))))) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)){

				brarti0.read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)){

				brarti1.read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)){

				brarti2.read((QIndicator) qRPJ.qIN.get(51));
			}
			// A record beyond the $parm1 upper limit is treated as end of file, which stops the
			// load the same way a real end of file does.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)
				&& (((QIndicator) qRPJ.qIN.get(41)).eq(ON))) {
				if (£g25ds
					.açarti.gt($parm1.ufarti)) {
					((QIndicator) qRPJ.qIN.get(51)).eval(ON);
				}
				else {
					((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)
				&& (((QIndicator) qRPJ.qIN.get(42)).eq(ON))) {
				£mu_brar01l_11.eval(1);
				// These counter loops always run exactly once.
				while (qRPJ.qRunnable() && ((£mu_brar01l_11.le(1)))) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					// The description is passed through £G49 and compared as returned, not as
					// stored.
					£G49.£g49si.eval(
						(QString) £g25ds
						.açdear);
					£G49.£g49();
					xxdear.eval(£G49.£g49si);
					if (xxdear
						.gt($parm1.ufdear)) {
						((QIndicator) qRPJ.qIN.get(51)).eval(ON);
					}
					else {
						((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
					}
					£mu_brar01l_11.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)
				&& (((QIndicator) qRPJ.qIN.get(43)).eq(ON))) {
				if (£g25ds
					.açtiar.gt($parm1.uftiar)) {
					((QIndicator) qRPJ.qIN.get(51)).eval(ON);
				}
				else {
					((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {

				break;
			}
			ctp1();
			/*
			 *	carica nel subfile
			 */
			if (xxin35.eq(ON)){

				// Skipped records do not advance $b, so they never use up page slots.
				continue;
			}
			if (($b.lt(14) 
				&& (((QIndicator) qRPJ.qIN.get(48)).eq(OFF))) || ($b.lt(17) 
				&& (((QIndicator) qRPJ.qIN.get(48)).eq(ON)))) {
				£usfl1.s$arti
					.movel(£g25ds
					.açarti);
				£usfl1.shdear
					.movel(£g25ds
					.açdear);
				£usfl1.s$stri
					.movel(BLANKS);
				pre1();
				brar01lv.get().rrn01.plus(1);
				if (
				((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
					£mu_brar01l_12.eval(1);
					while (qRPJ.qRunnable() && ((£mu_brar01l_12.le(1)))) {
						// When £inzjt is "L" the row goes through £UIA, which may return a
						// different rrn and changed fields. Those are copied back into rrn01,
						// £usfl1 and u$form.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brar01lv.get().sfl1.write(); // writeSubfile
						} else {
							// scrittura del record di subfile tramite £UIA
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.u$form00.movel($parm1.u$form);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							$parm1.u$form.movel(£usfl1.u$form00);
						}
						£mu_brar01l_12.plus(1);
					}
				}
				if (
				((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
					£mu_brar01l_13.eval(1);
					while (qRPJ.qRunnable() && ((£mu_brar01l_13.le(1)))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brar01lv.get().sfl1e.write(); // writeSubfile
						} else {
							// scrittura del record di subfile esteso tramite £UIA
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The extended record holds its own copies of the fields, so they are
							// copied in before the call and back out after it.
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.s$arti00.movel(£usfl1.s$arti);
							£usfl1e.u$form02.movel($parm1.u$form);
							£usfl1e.shdear00.movel(£usfl1.shdear);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brar01lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							brar01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							£usfl1.s$arti.movel(£usfl1e.s$arti00);
							$parm1.u$form.movel(£usfl1e.u$form02);
							£usfl1.shdear.movel(£usfl1e.shdear00);
						}
						£mu_brar01l_13.plus(1);
					}
				}
				// Keys are updated only for written rows, so the read-ahead record is read again
				// at the start of the next page.
				krarti.movel(£g25ds
					.açarti);
				krdear.movel(£g25ds
					.açdear);
				krtiar.movel(£g25ds.açtiar);
			}
			$b.plus(1);
		}
		/*
		 *	    salva ultimo rrn caricato
		 */
		this.çrrn01.eval(brar01lv.get().rrn01);
		/*
		 * se fine file o limite superato
		 */
		if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(94)).eval(OFF);
		}
		/*
		 * se subfile vuoto
		 */
		if (brar01lv.get().rrn01.eq(ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(OFF)) {
			/*
			 *	        imposta rrn per ritornare al rcd inziale
			 */
			brar01lv.get().rrn01
				.eval(this.nnn050);
			// The cursor goes to the first row of this page, and is limited to the last row
			// loaded. For example, a page that started after 13 and reached 26 puts the cursor at
			// 14. A page that added nothing gives 14, which is cut back to 13.
			brar01lv.get().rrn01.plus(1);
			if (brar01lv.get().rrn01.gt(this.çrrn01)) {
				brar01lv.get().rrn01
					.eval(this.çrrn01);
			}
		}
		else {
			// An empty subfile still gets rrn 1.
			brar01lv.get().rrn01.eval(1);
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(ON);
		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));
	}
}
