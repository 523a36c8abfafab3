/*
 * Checks an order number typed on a display and fills in the article, warehouse, remaining
 * quantity and reason fields that follow from it, keeping its state in numbered indicators and
 * shared data structures. con1 decodes the order number through £Dec, chains it on b£xxxx1 and
 * then reads the fields of p5teop. It checks the level and article, gets the remaining quantity
 * from £P5q, and runs cercau and vercau on the reason code. Errors set indicators 60 and 61, send
 * a message through £Dms and break out of a loop that runs once. After the loop the warehouse and
 * article are decoded again, and con1 ends at the G9CON1 label.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; con1 marks and jumps only to G9CON1.
	 */
	public enum TAG {
		G9CTFM, G9TES1, G9MAIN, G9CON1, G9CERC, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3P5Q £P5q;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;

	/**
	 * Its £key field holds the function key, which con1 compares with the £f14 and £f16 values of
	 * £Key.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private P5TEOP0F p5teop;

	/**
	 * Laid over the £udlda area; when the order is blocked, a blank u$forz makes con1 also set
	 * indicator 42.
	 */
	@Overlay(name = "£udlda")
	private UdlOverlayData udlOverlay;

	/**
	 * Reason code used in place of the record's kçcamo when that is blank; it is blanked when the
	 * order number is blank and indicator 6 is off.
	 */
	@DataDef(length = 4)
	private QCharacter olcaua;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Set to 1, tested as at most 1 and raised by 1 at the end of a pass, so the while runs at
	 * most once and acts as a block that break can leave early.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Keeps indicator 21 from before its reset, so the blank-reason branch runs only if 21 was on
	 * when con1 reached that point.
	 */
	@DataDef(length = 1)
	private QCharacter xxin21;

	@DataDef(length = 4)
	private QCharacter xcauap;

	@DataDef(length = 4)
	private QCharacter xcaus1;

	/**
	 * Order number saved on F14; a blocked order raises no error while w$nord still equals it.
	 */
	@DataDef(length = 10)
	private QCharacter olnord;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Turning indicator 42 off first means only the blocked-order check of this call can turn it
	 * on.
	 */
	public void con1() {
		((QIndicator) this.qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		// Test if pressed F14
		if (this.dssf01.£key.eq(this.£Key.£f14.byteValue())) {
			this.olnord.movel(this.£ufmt1.w$nord);
		}

		// Prompt eseguito una sola volta (la prima volta dal campo Numero ordine)
		this.£ufmt1.w£cdmg.clear();
		this.£ufmt1.w£arti.clear();
		this.counter.eval(1);

		while (this.qRPJ.qRunnable() && this.counter.le(1)) {

			// Test if user choice Numero ordine
			if (this.£ufmt1.w$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Blank order number: clear the dependent fields and leave the loop; if indicator
				// 9 is on, also clear the article, set indicator 35 and report code 61.
				this.£ufmt1.w$acsa.clear();
				this.p5ve00gv.get().w$qres.clear();
				if (((QIndicator) this.qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF)) {
					this.olcaua.eval(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) this.qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
					this.£ufmt1.w$arti.clear();
					((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					this.£Dec.£deci1.eval(61);
					this.£Dec.£deccd.clear();
					this.£Dec.£decer();
				}
				break;
			}

			// Decodes the order number as type "OR" and writes the decoded code back into w$nord;
			// if indicator 35 is on after £decer, the pass ends.
			this.£Dec.£dectp.movel("OR");
			this.£Dec.£decpa.clear();
			this.£Dec.£deccd.movel(this.£ufmt1.w$nord, true);
			this.£Dec.£dec();
			this.£ufmt1.w$nord.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(61);
			this.£Dec.£decer();

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Indicator 50 is passed to the chain; con1 does not test it afterwards.
			this.b£xxxx1.chain(this.£ufmt1.w$nord, (QIndicator) this.qRPJ.qIN.get(50));

			// Spostamento codice articolo e magazzino in £ufmt1
			this.£ufmt1.w$arti.movel(this.p5teop.kçarti);
			this.£ufmt1.w$cdmg.movel(this.p5teop.kçcdmg);

			// Character comparison: a level of "0" or lower stops the pass with message BAS0106.
			if (this.p5teop.kçlive.le("0")) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel("BAS0106");
				this.£Dms.£dmsc2();
				break;
			}

			// Test if invalid order line
			if (this.p5teop.kçarti.eq(RPJProgramSupport.Specials.BLANKS)
					&& (((QIndicator) this.qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
							|| (((QIndicator) this.qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
									&& this.dssf01.£key.ne(this.£Key.£f16.byteValue())))) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				// Blank article with indicator 4 on, or with 3 on and a key other than F16, gives
				// P500008 from MSGP5.
				this.£Dms.£dmsfi.movel("MSGP5", true);
				this.£Dms.£dmsme.movel("P500008");
				this.£Dms.£dmsc2();
				break;
			}

			// Function "CA" of £p5q; element 7 of £5q becomes the remaining quantity shown.
			this.£P5q.£p5qfu.movel("CA", true);
			this.£P5q.£p5q();

			// Visualizzazione quantita' residua
			this.p5ve00gv.get().w$qres.eval((QNumeric) this.£P5q.£5q.get(7));

			// Errore se numero ordine bloccato
			if (this.p5teop.kçlive.gt("2") && this.£ufmt1.w$nord.ne(this.olnord)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				// Level above "2" with a number other than olnord: error BAS0106, but the pass
				// goes on.
				this.£Dms.£dmsme.movel("BAS0106");
				this.£Dms.£dmsc2();

				if (this.udlOverlay.u$forz.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Salvataggio e reset indicatore 21
			this.xxin21.movel((QBufferedElement) this.qRPJ.qIN.get(21));
			((QIndicator) this.qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			// Two cases, both needing indicator 2: a non-blank kçcamo is checked as it is, while a
			// blank one falls back to olcaua. In both, indicator 60 set by vercau sets 69 and ends
			// the pass.
			if (this.p5teop.kçcamo.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) this.qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				this.xcauap.movel(this.p5teop.kçcamo, true);
				// Verifica causale
				vercau();
				// Causale non decodificata
				if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			else if (this.p5teop.kçcamo.eq(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) this.qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
					&& this.xxin21.eq(RPJProgramSupport.Specials.ON)) {
				this.xcauap.movel(this.olcaua, true);
				// Se causale blank, cerca la causale di default prima dei controlli
				if (this.xcauap.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A non-blank £mu_p5ve00g_goto after cercau means it asked for a jump, so con1
					// passes it on in gotoLabel and returns at once without the later steps.
					this.£mu_p5ve00g_goto.clear();
					cercau();
					if (this.£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						this.gotoLabel.movel(this.£mu_p5ve00g_goto);
						return;
					}
				}
				// Verifica causale
				vercau();
				// Causale non decodificata
				if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}

			// Counter goes from 1 to 2, so the loop ends here.
			this.counter.plus(1);
		}

		// Test if processing con errore da causale
		if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)
				&& this.£ufmt1.w$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Test if user choice causale
			this.xcauap.movel(this.olcaua, true);
			// Only reached when indicator 21 is on and the order number is blank; a blank olcaua
			// needs cercau first.
			if (this.xcauap.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Reset indicatore errore causale
				if (((QIndicator) this.qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) this.qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
				}

				// Same rule as in the loop: a jump asked by cercau ends con1.
				this.£mu_p5ve00g_goto.clear();
				cercau();
				if (this.£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					this.gotoLabel.movel(this.£mu_p5ve00g_goto);
					return;
				}
			}

			vercau();

			// Causale non decodificata
			if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				// Jumps to G9CON1, the label marked at the end of con1.
				this.qRPJ.qJump(TAG.G9CON1);
			}
		}

		// Recupero magazzino
		this.£Rites.£ritst.movel("MAG", true);
		// Looks up the warehouse in table "MAG"; the returned code and its description £ritds
		// replace the fields in £ufmt1.
		this.£Rites.£ritel.movel(this.£ufmt1.w$cdmg, true);
		this.£Rites.£rites();
		this.£ufmt1.w$cdmg.movel(this.£Rites.£ritel);
		this.£ufmt1.w£cdmg.movel(this.£Rites.£ritds);

		// Recupero anagrafica articolo
		this.£riti1.eval(62);
		if (((QIndicator) this.qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
			£riter();
		}
		this.£Dec.£dectp.movel("AR");
		this.£Dec.£decpa.clear();
		this.£Dec.£deccd.movel(this.£ufmt1.w$arti);
		this.£Dec.£dec();
		// With indicator 35 off, a blank decoded article turns it on, so a blank article counts as
		// an error; an indicator 35 that is already on stays on.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		this.£ufmt1.w$arti.movel(this.£Dec.£deccd);
		// Descrizione articolo
		this.£ufmt1.w£arti.movel(this.£Dec.£decde);

		// Code 63 is reported only while indicator 9 is off.
		this.£Dec.£deci1.eval(63);
		if (((QIndicator) this.qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Dec.£decer();
		}

		// Test se impostato numero ordine e nessun errore
		if (this.£ufmt1.w$nord.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

			// Ricerca causale
			this.£mu_p5ve00g_goto.clear();
			// cercau runs only for a set order number with no error in indicator 60; the reason it
			// leaves in xcauap is saved in xcaus1.
			cercau();
			if (this.£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				this.gotoLabel.movel(this.£mu_p5ve00g_goto);
				return;
			}

			// Salvataggio codice causale
			this.xcaus1.movel(this.xcauap);
		}
		// Target of the qJump above, so a jump lands here with nothing left to run.
		this.qRPJ.qLabel(TAG.G9CON1);
	}

}
