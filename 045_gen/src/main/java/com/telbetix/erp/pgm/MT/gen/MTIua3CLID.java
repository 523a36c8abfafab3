package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTI£CLID")
public class MTIua3CLID extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<MTISTR0L> mtistrr;

	@DataDef(length = 10, value = "MTI£CLID  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> p$cp;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> p$c;

	@DataDef(length = 100)
	private MTZ$DS mtz$ds;

	private MTB$DS mtb$ds;

	private PARMDS parmds;

	@DataDef(length = 400)
	private IMAGE1 image1;

	@DataDef(length = 400)
	private IMAGE2 image2;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 10)
	private QCharacter pgmnow;

	@DataDef(length = 10)
	private QCharacter pgmnew;

	@DataDef(length = 1)
	private QCharacter p$azio;

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(length = 2)
	private QCharacter p$tiog;

	@DataDef(length = 15)
	private QCharacter p$cdog;

	@DataDef(length = 4)
	private QCharacter p$cdaz;

	@DataDef(precision = 5, packed = true)
	private QDecimal p$seqo;

	@DataDef(precision = 5, packed = true)
	private QDecimal p$seqa;

	@DataDef(length = 7)
	private QCharacter p$cder;

	@DataDef(length = 10)
	private QCharacter p$msgf;

	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(precision = 5)
	private QDecimal kseqo;

	@DataDef(precision = 5)
	private QDecimal kseqa;

	@DataDef(precision = 5)
	private QDecimal kseqi;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { p$azio, p$timo, p$numo, p$tiog, p$cdog, p$cdaz, p$seqo, p$seqa, p$cp, p$cder, p$msgf };
	}

	@Main
	public void _main() {

		// Componenti dinamiche:
		p$c.movel(p$cp);

		// Scambio del codice oggetto con la prima componente:
		aaa015.movel(p$cdog);
		// The caller's object code and the first component trade places: p$cdog now carries the
		// first component and component 1 carries the original object code, which is what both
		// called programs receive.
		p$cdog.movel(p$c.get(1));
		p$c.get(1).movel(aaa015);

		// Reperisce elemento ELLE della tabella MTZ:
		£Rites.£ritst.movel("MTZ", true);
		£Rites.£ritel.movel("ELLE", true);
		£Rites.£rites();

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Azzera la struttura in caso di errore:
			mtz$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			mtz$ds.movel(£Rites.£ritli);

		}

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Imposta messaggio di errore ed esce:
			p$cder.movel("GMT0015", true);
			p$msgf.movel("MSGMT", true);
			// Jumping to G9MAIN skips every remaining step and returns with the error code and
			// message file set for the caller.
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reperisce elemento della tabella MTB:
		£Rites.£ritst.movel("MTB", true);
		// The MTB key is the t$tiis code taken from the MTZ element just read, so the ELLE lookup
		// must run before this one and the INLE lookup must run before its own MTB read.
		£Rites.£ritel.movel(mtz$ds.t$tiis, true);
		£Rites.£rites();

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Azzera la struttura in caso di errore:
			mtb$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			mtb$ds.movel(£Rites.£ritli);

		}

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Imposta messaggio di errore ed esce:
			p$cder.movel("GMT0015", true);
			p$msgf.movel("MSGMT", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Calcolo programma vecchio:
		pgmnow.movel(mtb$ds.t$pgaw, true);

		// Reperisce elemento INLE della tabella MTZ:
		£Rites.£ritst.movel("MTZ", true);
		£Rites.£ritel.movel("INLE", true);
		£Rites.£rites();

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Azzera la struttura in caso di errore:
			mtz$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			mtz$ds.movel(£Rites.£ritli);

		}

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Imposta messaggio di errore ed esce:
			p$cder.movel("GMT0015", true);
			p$msgf.movel("MSGMT", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reperisce elemento della tabella MTB:
		£Rites.£ritst.movel("MTB", true);
		£Rites.£ritel.movel(mtz$ds.t$tiis, true);
		£Rites.£rites();

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Azzera la struttura in caso di errore:
			mtb$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			mtb$ds.movel(£Rites.£ritli);

		}

		// Verifica valore di errore di ritorno:
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Imposta messaggio di errore ed esce:
			p$cder.movel("GMT0015", true);
			p$msgf.movel("MSGMT", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Calcolo programma nuovo:
		pgmnew.movel(mtb$ds.t$pgan, true);

		// Personalizzazione programma (concatena suffisso):
		pgmnow.cat(pgmnow, "_", 0);
		// The suffix comes from £B£.settingsDs.££diba. With t$pgaw "ABC" the name becomes "ABC_" plus
		// that suffix, and any overflow beyond the 10 characters of pgmnow is lost.
		pgmnow.cat(pgmnow, £B£.settingsDs.££diba, 0);
		pgmnew.cat(pgmnew, "_", 0);
		pgmnew.cat(pgmnew, £B£.settingsDs.££diba, 0);

		// Pulizia codici di errore:
		p$cder.movel(Specials.BLANKS);
		p$msgf.movel(Specials.BLANKS);

		// Svuotamento campi di colloquio:
		image1.clear();
		image2.clear();

		// Caricamento colloquio da immagine presente (azione catena):
		if (p$azio.eq("V")) {
			ktimo.movel(p$timo);
			knumo.movel(p$numo);
			kseqo.eval(p$seqo);
			kseqa.eval(p$seqa);
			kseqi.eval(1);
			// Sequence 1 holds the image in mcçimgb and sequence 2 holds it in mcçimga, matching
			// how the gestione branch writes them. When a record is missing, its image stays
			// cleared.
			mtistrr.chain(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqi }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				image1.movel(((MTISTR0L) mtistrr.get()).mcçimgb);
			kseqi.eval(2);
			mtistrr.chain(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqi }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				image2.movel(((MTISTR0L) mtistrr.get()).mcçimga);

			// Impostazione dati di sessione:
			p$azio.eval("V");
			p$cder.eval(Specials.BLANKS);
			p$msgf.eval(Specials.BLANKS);

			// Lancio programma nuovo:
			qRPJ.qCall(pgmnew.s(),
					new QData[] { p$azio, p$cdog, p$c, image2, image1, p$cder, p$msgf },
					qRPJ.qIN.get(60));

		} else {

			// Impostazione dati di sessione:
			p$azio.eval("G");
			// parmds must be blank so the old program starts from an empty 400-byte area.
			parmds.eval(Specials.BLANKS);
			p$cder.eval(Specials.BLANKS);
			p$msgf.eval(Specials.BLANKS);

			// Lancio programma vecchio:
			qRPJ.qCall(pgmnow.s(),
					new QData[] { p$azio, p$cdog, p$c, parmds, p$cder, p$msgf },
					qRPJ.qIN.get(60));

			// Verifica segnalazione di errore:
			if (p$cder.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(60).ne(Specials.OFF)) {
				// When the indicator is on with no code, the generic GMT0007 error is supplied so
				// the caller always gets a message.
				if (p$cder.eq(Specials.BLANKS)) {
					p$cder.movel("GMT0007", true);
					p$msgf.movel("MSGMT", true);
				}
				qRPJ.qJump(TAG.G9MAIN);

			}
			// The old program's output becomes image1 and is later stored as sequence 1 (ELLE).
			image1.movel(parmds);

			// Caricamento colloquio da immagine presente (azione gestione):
			ktimo.movel(p$timo);
			knumo.movel(p$numo);
			kseqo.eval(p$seqo);
			kseqa.eval(p$seqa);
			kseqi.eval(2);
			mtistrr.chain(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqi }, qRPJ.qIN.get(50), false);
			// Any image stored earlier at sequence 2 seeds parmds for the new program. A missing
			// record yields a cleared parmds.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				parmds.clear();
			} else {
				parmds.movel(((MTISTR0L) mtistrr.get()).mcçimga);
			}

			// Impostazione dati di sessione:
			p$azio.eval("G");
			p$cder.eval(Specials.BLANKS);
			p$msgf.eval(Specials.BLANKS);

			// Lancio programma nuovo:
			qRPJ.qCall(pgmnew.s(),
					new QData[] { p$azio, p$cdog, p$c, parmds, image1, p$cder, p$msgf },
					qRPJ.qIN.get(60));

			// Verifica segnalazione di errore:
			if (p$cder.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(60).ne(Specials.OFF)) {
				if (p$cder.eq(Specials.BLANKS)) {
					p$cder.movel("GMT0007", true);
					p$msgf.movel("MSGMT", true);
				}
				qRPJ.qJump(TAG.G9MAIN);

			}
			// The new program's output becomes image2 and is stored as sequence 2 (INLE).
			image2.movel(parmds);

			// Cancella immagini MT;
			delold();

			// This must run before the field assignments below, because they set only the
			// sequence-specific fields on the same record buffer. The second write reuses the
			// common fields from the first.
			mor1();

			// Scrittura immagine con sequenza 1:
			(mtistrr.get()).mcçseqi.eval(1);
			(mtistrr.get()).mcçcdis.movel("ELLE", true);
			(mtistrr.get()).mcçdtis.eval(0);
			(mtistrr.get()).mcçimgb.movel(image1, true);
			(mtistrr.get()).mcçimga.movel(Specials.BLANKS);
			mtistrr.write();

			// Scrittura immagine con sequenza 2:
			(mtistrr.get()).mcçseqi.eval(2);
			(mtistrr.get()).mcçcdis.movel("INLE", true);
			(mtistrr.get()).mcçdtis.eval(0);
			(mtistrr.get()).mcçimgb.movel(Specials.BLANKS);
			(mtistrr.get()).mcçimga.movel(image2, true);
			mtistrr.write();
		}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	// Routine di inizializzazione.
	public void £inizi() {

		pgmnow.movel(Specials.BLANKS);
		pgmnew.movel(Specials.BLANKS);

	}

	// Cancella le immagini MT esistenti per la chiave:
	public void delold() {
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		mtistrr.setll(new QBufferedData[] { ktimo, knumo, kseqo, kseqa });
		mtistrr.reade(new QBufferedData[] { ktimo, knumo, kseqo, kseqa },
				qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			mtistrr.delete();
			mtistrr.reade(new QBufferedData[] { ktimo, knumo, kseqo, kseqa },
					qRPJ.qIN.get(50));
		}
	}

	// Impostazione dei campi comuni del record immagine:
	public void mor1() {
		(mtistrr.get()).mcçdati.eval(£Mub.£inzds.£udamg);
		(mtistrr.get()).mcçorai.time();
		(mtistrr.get()).mcçdatm.eval(£Mub.£inzds.£udamg);
		(mtistrr.get()).mcçoram.time();
		(mtistrr.get()).mcçuten.movel(£Mub.£pdsnu, true);
		(mtistrr.get()).mcçwkst.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		(mtistrr.get()).mcçprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		(mtistrr.get()).mcçtimo.movel(p$timo, true);
		(mtistrr.get()).mcçnumo.movel(p$numo, true);
		(mtistrr.get()).mcçseqo.eval(p$seqo);
		(mtistrr.get()).mcçseqa.eval(p$seqa);
		(mtistrr.get()).mcçcod0.movel(p$c.get(1));
		(mtistrr.get()).mcçcod1.movel(p$c.get(2));
		(mtistrr.get()).mcçcod2.movel(p$c.get(3));
		(mtistrr.get()).mcçcod3.movel(p$c.get(4));
		(mtistrr.get()).mcçcod4.movel(p$c.get(5));
		(mtistrr.get()).mcçcod5.movel(p$c.get(6));
		(mtistrr.get()).mcçcod6.movel(p$c.get(7));
		(mtistrr.get()).mcçcod7.movel(p$c.get(8));
		(mtistrr.get()).mcçcod8.movel(p$c.get(9));
		(mtistrr.get()).mcçcod9.movel(p$c.get(10));
		(mtistrr.get()).mcçstis.movel(Specials.BLANKS);
		(mtistrr.get()).mcçlibe.movel(Specials.BLANKS);
		(mtistrr.get()).mcçfl01.movel(Specials.BLANKS);
		(mtistrr.get()).mcçfl02.movel(Specials.BLANKS);
		(mtistrr.get()).mcçfl03.movel(Specials.BLANKS);
		(mtistrr.get()).mcçfl04.movel(Specials.BLANKS);
		(mtistrr.get()).mcçfl05.movel(Specials.BLANKS);
		(mtistrr.get()).mcçfl06.movel(Specials.BLANKS);
	}

	// Definizione di strutture dati.

	public static class MTZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiis;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$vcd1;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$vcd2;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$vcd3;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$imag;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$mtz1;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$mtz2;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$mtza;

	}

	/**
	 * t$pgan and t$pgaw give the new and old program base names.
	 */
	public static class MTB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$pgan;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$pgaw;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$pgdi;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$pgci;
	}

	/**
	 * The two 200-byte halves fill the 400 bytes that are moved into image1 and image2.
	 */
	public static class PARMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter dimag1;

		@DataDef(length = 200)
		@Overlay(position = 201)
		public QCharacter dimag2;

	}

	public static class IMAGE1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	public static class IMAGE2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

}
