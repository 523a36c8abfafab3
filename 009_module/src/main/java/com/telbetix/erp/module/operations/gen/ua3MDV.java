package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MDV", generated = false)
public class ua3MDV {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	public QKSDataSet<MEDAV01L> medavr;

	@DataDef(length = 300)
	public ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 300)
	public ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300)
	public ua3MDVTO £mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=1)
	public QCharacter £mdvna;
	@DataDef(length=8)
	public QCharacter £mdvap;


	@DataDef(length = 10)
	public QCharacter £pdsnk;

	@DataDef(length = 4)
	public QCharacter £mdx;
	@DataDef(length = 4)
	public QCharacter £mdy;
	@DataDef(length=4)
	public QCharacter £mdvcs;
	@DataDef(precision=1, packed=true)
	public QDecimal £mdvpv;

	/**
	 * Keeps one text per user and key in medavr. When £mdvna is not blank it also keeps shared
	 * texts under "**" and under "**" plus £mdvap.
	 */
	public void £mdv() {

		// Con £mdvpv = 0 legge i testi dal file, altrimenti li scrive o aggiorna.
		// L'indicatore 25 acceso dopo la chain indica record non trovato.
		
		/* Determinno se esiste già memorizzato il testo pragmatica per la
		/* chiave e il PGM correnti. */
		
		£pdsnk.movel(£Mub.£mu_£pds_1.£pdsnp);
		if(£mdvpv.eq(0)) {
			medavr.chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdssu, £pdsnk}, (QIndicator) qRPJ.qIN.get(25), false);
			/* se trovato carica i dati per l'utente */
			if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {	
				// When the record is not found £mdvto is left as it was, so the caller still sees
				// its previous content.
				£mdvto.movel((QString) medavr.get().md£dat);
			}
		}
		else {
			// This chain on the same key sets indicator 25, which later picks write or update.
			// Nothing may change indicator 25 before that choice.
			medavr.chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdssu, £pdsnk}, (QIndicator) qRPJ.qIN.get(25));
			
			if(£mdvcs.eq(RPJProgramSupport.Specials.BLANK)) {
				// These are the default characters turned into spaces, and a nonblank £mdvcs
				// replaces all four. With the default, "A!B%" is stored as "A B ".
				£mdx.movel("!?+%");
			}
			else {
				£mdx.movel(£mdvcs);
			}
			
			£mdy.movel("    ");							// Spazi
			£mdvto.xlate(£mdx,£mdy,£mdvto);				// Convert variabile di
														// trabocco in spazi
			medavr.get().md£dat.movel(£mdvto);				// Metti variabile di trabocco
														// nel campo del recd.file.
			medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);				// Piazza la data della modifica

			// User and program are set only on insert, so an update keeps the original creator.
			if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.get().md£ute.move(£Mub.£mu_£pds_1.£pdssu);	// Piazza utente che inserisce

			if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.get().md£pgm.move(£Mub.£mu_£pds_1.£pdsnp);	// Piazza PGM che inserisce

			if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) 		medavr.write();		// Scrivi record nel file
			if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF))  	medavr.update();		// Aggiorna record nel file

		}

		if(£mdvna.ne(RPJProgramSupport.Specials.BLANKS)) {
			// movel of "**" overwrites only the first two positions. The key is blanked first so
			// no part of the program name from above is left behind.
			£pdsnk.movel(RPJProgramSupport.Specials.BLANKS);				// Azzera chiave segnalaz.
			£pdsnk.movel("**");					// Chiave segnalaz.
			if(£mdvpv.eq(0)) {
				medavr.chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdssu, £pdsnk}, (QIndicator) qRPJ.qIN.get(25), false);
				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {	// Se trovato
					£mdvt1.movel((QString) medavr.get().md£dat);			// Metti testo nel campo trabocco
				}
			}
			else {


				medavr.chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdssu, £pdsnk}, (QIndicator) qRPJ.qIN.get(25));
				// Reuses £mdx and £mdy, which the first block always sets on its write branch
				// whenever £mdvpv is not zero.
				£mdvt1.xlate(£mdx, £mdy, £mdvt1);					// Con variabile di
				medavr.get().md£dat.movel(£mdvt1);						// trab. nel campo testo
				medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);					// Data correzione testo
				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.get().md£ute.move(£Mub.£mu_£pds_1.£pdssu);		// Piazza utente che inserisce

				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.get().md£pgm.move(£pdsnk);		// Piazza PGM che inserisce (**)

				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.write();			// Scrivi record nel file
				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF))  medavr.update();			// Aggiorna record nel file

			}

		}
		if(£mdvna.ne(RPJProgramSupport.Specials.BLANKS) && £mdvap.ne(RPJProgramSupport.Specials.BLANKS)) {
			£pdsnk.movel(RPJProgramSupport.Specials.BLANKS);				// Azzera chiave segnalaz.
			£pdsnk.movel("**");					// Chiave segnalaz.
			// move right-aligns the 8-character £mdvap into the 10-character key. The key becomes
			// "**" followed by £mdvap, exactly 10 positions.
			£pdsnk.move(£mdvap);				// Ambito d'applicazione
			if(£mdvpv.eq(0)) {
				medavr.chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdssu, £pdsnk}, (QIndicator) qRPJ.qIN.get(25), false);
				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {	// Se trovato
					£mdvt2.movel((QString) medavr.get().md£dat);			// Metti testo nel campo trabocco
				}
			}
			else {
				medavr.chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdssu, £pdsnk}, (QIndicator) qRPJ.qIN.get(25));
				£mdvt2.xlate(£mdx, £mdy, £mdvt2);					// Con variabile di
				medavr.get().md£dat.movel(£mdvt2);						// trab. nel campo testo
				medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);					// Data correzione testo
				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.get().md£ute.move(£Mub.£mu_£pds_1.£pdssu);		// Piazza utente che inserisce

				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.get().md£pgm.move(£pdsnk);		// Piazza PGM che inserisce (**-ambito applic)

				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) medavr.write();			// Scrivi record nel file
				if(((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF))  medavr.update();			// Aggiorna record nel file

			}

		}
		// Blanked so the next call falls back to the default characters unless the caller sets it
		// again.
		£mdvcs.movel(RPJProgramSupport.Specials.BLANK);					// Azzera var.tr.char.tr.
		£mdvpv.eval(1);						// Le chiamate successive scrivono/aggiornano

	}


}
