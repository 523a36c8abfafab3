package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV7L;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Batch program that reads rows from cursor c1, walks the related documents through the C5MCIV
 * logical files and prints four total lines. Indicator 35 is the end signal shared by the read
 * routines and their callers.
 */
@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;

	@Inject private RPJPrintSupport qPRT;

	@FileDef(prefix = "C0:2") protected transient QKSDataSet<C5MCIV0L> c5mciv0;
	@FileDef(prefix = "K5:2") protected transient QKSDataSet<C5MCIV5L> c5mciv5;
	@FileDef(prefix = "K5:2") protected transient QKSDataSet<C5MCIV6L> c5mciv6;
	@FileDef(prefix = "K5:2") protected transient QKSDataSet<C5MCIV7L> c5mciv7;

	/**
	 * This cursor only reads forward, so a row skipped in re_mci cannot be read again.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor c1;
	@DataDef(initialized = true) private C5MCIV0F c5mciv;

	@DataDef(value = "*OFF") private QIndicator xiner;

	/**
	 * Four totals of 21 digits with 6 decimals each. Printed entries 1 to 4 pair with txt entries
	 * 19 to 22.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ttimpn;
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ttimps;

	/**
	 * Holds a total narrowed to 2 decimals and 9 integer digits before editing, while the totals
	 * carry 15 integer digits.
	 */
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal n112;

	@Overlay(name = "£udlda") private UdldaLayout udlda;

	@DataDef(length = 100) private QCharacter xxid;
	@DataDef(length = 1) private QCharacter xtr;
	@DataDef(length = 1) private QCharacter otr;

	private D$STRI d$stri;

	/**
	 * Date bounds for the document scan. xxdati is the start key, and xxdatf is inclusive because
	 * only a later date stops the scan.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal xxdati;
	@DataDef(precision = 8, packed = true) private QDecimal xxdatf;

	@DataDef(precision = 11, packed = true) private QDecimal mciCounter;
	@DataDef(precision = 5, packed = true) private QDecimal xnri;
	@DataDef(precision = 11, packed = true) private QDecimal movCounter;
	@DataDef(precision = 11, packed = true) private QDecimal docCounter;
	@DataDef(precision = 11, packed = true) private QDecimal c6Counter;
	@DataDef(precision = 11, packed = true) private QDecimal c7Counter;
	@DataDef(precision = 11, packed = true) private QDecimal c5Counter;
	@DataDef(precision = 11, packed = true) private QDecimal chainCounter;

	@DataDef(length = 198) private QCharacter str198;

	@Inject public transient PR_ERR pr_err; 
	
	/**
	 * Reads the next cursor row into xtr and c5mciv, builds xxid and stops at the first row with
	 * c5civa or c5fl14 set. Leaves indicator 35 ON at end of data or on a negative SQL code, and
	 * OFF when a usable row was found.
	 */
	public void re_mci() {
		mciCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(xtr, c5mciv);
			// SQL code 100 is the standard no-more-rows condition.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			
			// With u$tots and c5fl14 both blank, the ID includes the edited movement date.
			// Otherwise its layout depends on xtr, and for an xtr other than 1, 2 or 3 xxid keeps
			// its previous value.
			if (!udlda.u$tots.ne(" ")
					&& !c5mciv.c5fl14.ne("")) {
				xxid.eval(c5mciv.c5fl09.s()+c5mciv.c5tpcn.s()+c5mciv.c5sogg.s()+qRPJ.qEditc(c5mciv.c5dmov,"X").s()+c5mciv.c5ndor.s()+c5mciv.c5fl01.s()+c5mciv.c5fl02.s());
			} else {
				if (xtr.eq("2")) {
					xxid.eval(c5mciv.c5cpai.s()+c5mciv.c5fl09.s()+c5mciv.c5fl14.s()) ;
				} else {
					if (xtr.eq("1")) {
						xxid.eval(c5mciv.c5cofi.s()+c5mciv.c5fl09.s()+c5mciv.c5fl14.s()) ;
					}  else {
						if (xtr.eq("3")) {
							xxid.eval(c5mciv.c5fl09.s()+c5mciv.c5tpcn.s()+c5mciv.c5sogg.s()+c5mciv.c5fl14.s()) ;
						} 
					}
				}
			}
			
			// * se l'ID è valorizzato esce dal ciclo
			if (!c5mciv.c5civa.eq("") || !c5mciv.c5fl14.eq("")) {
				qRPJ.qIN.get(35).eval(OFF);
				break;
			}
			
				
			// * altrimenti segnala l'errore e ripete la lettura dal record successivo
			pr_err(9,true);
			// Nothing in this class turns the error flag off again.
			xiner.eval(RPJProgramSupport.Specials.ON);
			mciCounter.plus(1);
		}
	}
	
	/**
	 * When u$tots or c5fl14 is set, updates every document in the date range and then prints
	 * totals. Otherwise updates only the document of the current row.
	 */
	public void updmov() {		
		xnri.clear();
		if (!udlda.u$tots.eq(" ") || !c5mciv.c5fl14.eq("")) {
			
			// * imposta la chiave di partenza dei documenti
			sl_doc();

			movCounter.eval(1);

			while (qRPJ.qRunnable()) {
		
				// * legge ed aggiorna i documenti successivi
				re_doc();
		
				// re_doc sets indicator 35 at end of file, for a date past xxdatf, or for an
				// unknown otr.
				if (qRPJ.qIN.get(35).b()) break;
				upddoc();

				movCounter.plus(1);
			}
		} else {

			// * imposta la chiave del documento corrente
			((C5MCIV5L)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV5L)c5mciv5.get()).c5tpcn.eval((QString) c5mciv.c5tpcn);
			((C5MCIV5L)c5mciv5.get()).c5sogg.eval((QString) c5mciv.c5sogg);
			((C5MCIV5L)c5mciv5.get()).c5dmov.eval(c5mciv.c5dmov);
			((C5MCIV5L)c5mciv5.get()).c5ndor.eval((QString) c5mciv.c5ndor);

			upddoc();
		}

		// Totals print only in the range branch and only when xnri exceeds 1. xnri is cleared at
		// the start and at the end, so each call counts on its own.
		if ((xnri.gt(1) && (udlda.u$tots.ne(" ") || c5mciv.c5fl14.ne("")))) {
			d$stri.clear();
			
			d$stri.d$00.eval("=");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(19)).qTrim());
			n112.eval((QNumeric) ttimpn.get(1));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(1));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);
			
			// On page overflow the heading TESD is printed first and the flag is reset, so the
			// heading appears once per new page.
			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(20)).qTrim());
			n112.eval((QNumeric) ttimpn.get(2));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(2));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);
			
			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(21)).qTrim());
			n112.eval((QNumeric) ttimpn.get(3));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(3));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);

			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
			
			d$stri.d$rags.eval((QString) ((QCharacter)txt.get(22)).qTrim());
			n112.eval((QNumeric) ttimpn.get(4));
			d$stri.d$impn.eval((QString) qRPJ.qEditc(n112, "K"));
			n112.eval((QNumeric) ttimps.get(4));
			d$stri.d$imps.eval((QString) qRPJ.qEditc(n112, "K"));
			str198.eval(d$stri);
			
			if(qPRT.qINOC.eq(ON)){
				qRPJ.qExcept("TESD");
				qPRT.qINOC.eval(OFF);
			}
			qRPJ.qExcept("RIGD");
		}
		xnri.clear();
	}

	/**
	 * Sets the start key on c5mciv5 for the scan chosen by otr, with the date at xxdati and a
	 * blank document number. For any other otr the key is left as it was.
	 */
	public void sl_doc() {
		if (otr.eq("2")) {
			((C5MCIV5L)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV5L)c5mciv5.get()).c5cpai.eval((QString) c5mciv.c5cpai);
			((C5MCIV5L)c5mciv5.get()).c5dmov.eval(xxdati);
			((C5MCIV5L)c5mciv5.get()).c5ndor.eval(" ");
		} else if (otr.eq("1")) {
			((C5MCIV5L)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV5L)c5mciv5.get()).c5cofi.eval((QString) c5mciv.c5cofi);
			((C5MCIV5L)c5mciv5.get()).c5cpai.eval(" ");
			((C5MCIV5L)c5mciv5.get()).c5dmov.eval(xxdati);
			((C5MCIV5L)c5mciv5.get()).c5ndor.eval(" ");
		} else if (otr.eq("3")){
			((C5MCIV5L)c5mciv5.get()).c5azie.eval((QString) c5mciv.c5azie);
			((C5MCIV5L)c5mciv5.get()).c5tpcn.eval((QString) c5mciv.c5tpcn);
			((C5MCIV5L)c5mciv5.get()).c5sogg.eval((QString) c5mciv.c5sogg);
			((C5MCIV5L)c5mciv5.get()).c5dmov.eval(xxdati);
			((C5MCIV5L)c5mciv5.get()).c5ndor.eval(" ");
		}
	}

	/**
	 * Moves the c5mciv5 key to the next document of the same group. It uses setgt past the current
	 * key and reade on the group fields, then setll on the full key and reads through its rows.
	 * Sets indicator 35 when no next document exists up to xxdatf.
	 */
	public void re_doc() {
		docCounter.eval(1);

		while (qRPJ.qRunnable()) {
			if (otr.eq("2")) {
				c5mciv6.setgt(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5cpai, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
				
				((QKSDataSet) c5mciv6).reade(new QBufferedData[]{
						((C5MCIV5L)c5mciv5.get()).c5azie,
						((C5MCIV5L)c5mciv5.get()).c5cpai}, 
				qRPJ.qIN.get(35));
				
				// * fine file o data oltre il limite: nessun altro documento
				if (qRPJ.qIN.get(35).b()
						|| ((C5MCIV5L)c5mciv5.get()).c5dmov.gt(xxdatf)) {
					qRPJ.qIN.get(35).eval(ON);
					return;
				}

				// Goes back to the start of the full key so the inner loop reads every row of this
				// document.
				c5mciv6.setll(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5cpai, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
				
				c6Counter.eval(1);

				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5mciv6).reade(new QBufferedData[]{
							((C5MCIV5L)c5mciv5.get()).c5azie,
							((C5MCIV5L)c5mciv5.get()).c5cpai,
							((C5MCIV5L)c5mciv5.get()).c5dmov,
							((C5MCIV5L)c5mciv5.get()).c5ndor}, 
					qRPJ.qIN.get(50));
					
					// The inner loop continues only while indicator 50 stays ON.
					if (!qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					c6Counter.plus(1);
				}
				if (!qRPJ.qIN.get(50).eq(ON)) {
					return;
				}
			} else if (otr.eq("1")) {
				c5mciv7.setgt(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5cofi, ((C5MCIV5L)c5mciv5.get()).c5cpai, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
				
				((QKSDataSet) c5mciv7).reade(new QBufferedData[]{
						((C5MCIV5L)c5mciv5.get()).c5azie,
						((C5MCIV5L)c5mciv5.get()).c5cofi,
						((C5MCIV5L)c5mciv5.get()).c5cpai}, 
				qRPJ.qIN.get(35));
				
				// * fine file o data oltre il limite: nessun altro documento
				if (qRPJ.qIN.get(35).b()
						|| ((C5MCIV5L)c5mciv5.get()).c5dmov.gt(xxdatf)) {
					qRPJ.qIN.get(35).eval(ON);
					return;
				}

				c5mciv7.setll(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5cofi, ((C5MCIV5L)c5mciv5.get()).c5cpai, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
				
				c7Counter.eval(1);

				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5mciv7).reade(new QBufferedData[]{
							((C5MCIV5L)c5mciv5.get()).c5azie,
							((C5MCIV5L)c5mciv5.get()).c5cofi,
							((C5MCIV5L)c5mciv5.get()).c5cpai,
							((C5MCIV5L)c5mciv5.get()).c5dmov,
							((C5MCIV5L)c5mciv5.get()).c5ndor}, 
					qRPJ.qIN.get(50));
					
					if (!qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					c7Counter.plus(1);
				}
				if (!qRPJ.qIN.get(50).eq(ON)) {
					return;
				}
			} else if (otr.eq("3")) {
				c5mciv5.setgt(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5tpcn, ((C5MCIV5L)c5mciv5.get()).c5sogg, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
				
				((QKSDataSet) c5mciv5).reade(new QBufferedData[]{
						((C5MCIV5L)c5mciv5.get()).c5azie,
						((C5MCIV5L)c5mciv5.get()).c5tpcn,
						((C5MCIV5L)c5mciv5.get()).c5sogg}, 
				qRPJ.qIN.get(35));
				
				// * fine file o data oltre il limite: nessun altro documento
				if (qRPJ.qIN.get(35).b()
						|| ((C5MCIV5L)c5mciv5.get()).c5dmov.gt(xxdatf)) {
					qRPJ.qIN.get(35).eval(ON);
					return;
				}

				c5mciv5.setll(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5tpcn, ((C5MCIV5L)c5mciv5.get()).c5sogg, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
				
				c5Counter.eval(1);

				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5mciv5).reade(new QBufferedData[]{
							((C5MCIV5L)c5mciv5.get()).c5azie,
							((C5MCIV5L)c5mciv5.get()).c5tpcn,
							((C5MCIV5L)c5mciv5.get()).c5sogg,
							((C5MCIV5L)c5mciv5.get()).c5dmov,
							((C5MCIV5L)c5mciv5.get()).c5ndor}, 
					qRPJ.qIN.get(50));
					
					if (!qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					c5Counter.plus(1);
				}
				if (!qRPJ.qIN.get(50).eq(ON)) {
					return;
				}
			} else {
				// An unknown otr ends the scan as if no documents remained.
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

			docCounter.plus(1);
		}
	}

	/**
	 * For each c5mciv5 row with the current full key, chains c5mciv0 on that row's c5idoj and
	 * c5riga and calls updsr. Stops at the end of the key.
	 */
	public void upddoc() {
		// * cerca documenti collegati
		c5mciv5.setll(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5tpcn, ((C5MCIV5L)c5mciv5.get()).c5sogg, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
		
		chainCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5mciv5.reade(((C5MCIV5L)c5mciv5.get()).c5azie, ((C5MCIV5L)c5mciv5.get()).c5tpcn, ((C5MCIV5L)c5mciv5.get()).c5sogg, ((C5MCIV5L)c5mciv5.get()).c5dmov, ((C5MCIV5L)c5mciv5.get()).c5ndor);
			if (qRPJ.qEof(c5mciv5).b()) {
				break;
			}
			((C5MCIV0L)c5mciv0.get()).c5idoj.eval((QString) ((C5MCIV5L)c5mciv5.get()).c5idoj);
			((C5MCIV0L)c5mciv0.get()).c5riga.eval(((C5MCIV5L)c5mciv5.get()).c5riga);
			
			c5mciv0.chain(((C5MCIV0L)c5mciv0.get()).c5idoj, 
			((C5MCIV0L)c5mciv0.get()).c5riga);
			
			updsr();
			
			chainCounter.plus(1);
		}
	}

}
