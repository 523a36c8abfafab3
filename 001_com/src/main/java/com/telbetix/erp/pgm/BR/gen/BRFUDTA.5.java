/*
 * Helper routines that fill output fields: predat turns the start and end dates in £g25ds into
 * day-month-year text in £usfl1, preliv turns the numeric level into a dot-indented string, and
 * winavv asks the user to confirm the article group and keeps it in grudis. Each reads fields such
 * as £g25ds, £usfc1, £Ifart and brl$ds, which must be filled before the call, and writes its
 * result to fields instead of returning it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="BRFUDTA")
public class BRFUDTA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFART £Ifart;

	// Labels for qJump and qLabel; only G9PREL is used here, as the exit point of preliv.
	public static enum TAG {G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA};

	// 5
	@DataDef (dimension=6, length=5, values={"1", ".2", "..3", "...4", "....5", "....."})
	private QArray<QCharacter> liv;
	// 1
	@DataDef (dimension=5, length=1)
	private QArray<QCharacter> liva;

	@DataDef (initialized=true)
	private BRDISTDS £g25ds; 
	@DataDef (initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef (initialized=true)
	private ua3USFC1 £usfc1;
	// 100
	@DataDef (length=100)
	private BRL$DS brl$ds;

	// 2packed
	@DataDef (precision=2, packed=true)
	private QDecimal çi;
	// 5
	@DataDef (length=5)
	private QCharacter live;
	// 1packed
	@DataDef (precision=1, packed=true)
	private QDecimal l;
	// 15
	@DataDef (length=15)
	private QCharacter grudis;

	public void predat() {

		//╔═════════════════════════════════════════════════════════╗
		//║ Formattazione delle date di inizio e fine               ║
		//╚═════════════════════════════════════════════════════════╝
		this.£Da8.£da8if.movel("*YYMD", true);  	// CHE RICEVE
		this.£Da8.£da8of.movel("*DMY", true);  	// CHE STAMPA
		this.£Da8.£da8sp.movel("/", true);// SEPARATORE
		// When both dates are zero nothing is written, so both output fields keep their earlier
		// content.
		if ((this.£g25ds.£dibdi.ne(0)) || (this.£g25ds.£dibdf.ne(0))) {
			if (this.£g25ds.£dibdi.eq(0)) {
				// A zero date on one side only is shown as a run of dashes.
				this.£usfl1.s$dinv.movel(this.qRPJ.qAll("-"));
			} else {
				this.£Da8.£da8in.eval(this.£g25ds.£dibdi);
		        this.£Da8.£da8a1.movel("TE", true);
		         
		        // The conversion runs after the input value and the formats are loaded, and its
		        // text is read from £da8oa.
		        this.£Da8.£da8();
		        this.£usfl1.s$dinv.movel(this.£Da8.£da8oa);

			}
			
			if (this.£g25ds.£dibdf.eq(0)) {
				this.£usfl1.s$dfnv.movel(this.qRPJ.qAll("-"));
			} else {
		        this.£Da8.£da8in.eval(this.£g25ds.£dibdf);
		        this.£Da8.£da8a1.movel("TE", true);

		        this.£Da8.£da8();
		        this.£usfl1.s$dfnv.movel(this.£Da8.£da8oa);

			}
		}
	}

	public void preliv() {

		// ╔═════════════════════════════════════════════════════╗
		//║ Pre-impostazione del livello                        ║
		//╚═════════════════════════════════════════════════════╝
		this.£usfl1.s$live.movel(RPJProgramSupport.Specials.BLANK);
		// A zero or negative level jumps to the exit label and leaves the field blank.
		if ((this.£g25ds.£diblv.le(0))) {
			this.qRPJ.qJump(TAG.G9PREL);
		}
		this.çi.eval(this.£g25ds.£diblv);
		
		if (this.çi.le(5)) {
			// Levels 1 to 5 come straight from the table; for example, level 3 gives "..3".
			this.£usfl1.s$live.move((QBufferedElement) this.liv.get(this.çi));
		} else {
			// livello oltre il 5: zeri iniziali sostituiti da punti
			this.liv.get(6).move(this.çi);
			// The sixth table entry serves as scratch space: it takes the number, and liva then
			// splits it into single characters.
			this.live.move((QBufferedElement) this.liv.get(6));
			this.liva.movea(this.live);
			this.l.eval(1);
			// Scans left to right, skipping dots and turning each zero into a dot, and stops at
			// the first other character; for example, 0,0,0,1,2 becomes "...12".
			while (this.qRPJ.qRunnable() && this.l.le(5)) {
				if (this.liva.get(this.l).ne(".")) {
					if (this.liva.get(this.l).eq("0")) {
						this.liva.get(this.l).move(".");
						this.l.plus(1);
						// The continue skips the increment at the bottom because l has already
						// been advanced.
						continue;
					}
					break;
				}
				this.l.plus(1);
			}
			this.£usfl1.s$live.movea(this.liva);
		}

		this.qRPJ.qLabel(TAG.G9PREL);
	}

	public void winavv() {

		//╔═════════════════════════════════════════════════════╗
		//║ Finestra di conferma del gruppo distinta            ║
		//╚═════════════════════════════════════════════════════╝
		if (this.£usfc1.w$tipe.eq("1") || this.£usfc1.w$tipe.eq("2")) {
			// The popup appears only when the article has a group, that group differs from ££coar,
			// and t$brle is blank.
			if ((this.£Ifart.£artgd.ne(RPJProgramSupport.Specials.BLANKS)) && 
				(this.£Ifart.£artgd.ne(this.£Ifart.££coar)) &&
				(this.brl$ds.t$brle.eq(RPJProgramSupport.Specials.BLANKS))) {
	
				this.£Dms.£dmsaz.movel("1", true);	// tipo popup
		        this.£Dms.£dmsme.movel("DIS0005", true);// chiave messaggio 
		        this.£Dms.£dmsfi.movel("MSGBR", true); 	// nome file messaggi
		        this.£Dms.£dmsti.movel("CONF", true);				
		        this.£Dms.£dmsva.movel(this.£Ifart.£artgd, true);			
	       
		        this.£Dms.£dmsg();
		        
				// Any reply other than F12 accepts the group; F12 leaves grudis unchanged.
				if (this.£Dms.£dmsrc.ne("F12")) {
					if (this.£Ifart.£artgd.ne(this.£Ifart.££coar)) {
						this.grudis.movel(this.£Ifart.£artgd);
					}
				}
			}
		}
	}
}
