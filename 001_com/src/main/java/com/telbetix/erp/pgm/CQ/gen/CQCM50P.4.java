package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// This file shows one section of the CQCM50P class, which prepares the screen fields.
// Members used here but declared elsewhere in the class:
//   public static class ua3UFMT1 extends QDataStructWrapper
//   public static class ua3MDVTO extends QDataStructWrapper
//   public static class CRJ$DS extends QDataStructWrapper
//   public static class Bua3G$DS extends QDataStructWrapper
@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	// Predefined Fields
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	// Last T$CRJA for which the global master data was read
	@DataDef(length = 3)
	private QCharacter olcrja;

	@DataDef(length = 100)
	private CRJ$DS crj$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// Default labels for the parameter codes and the cycle type
	@DataDef(dimension = 5, length = 80, values = { "Codice 1", "Codice 2", "Codice 3", "Tipo Ciclo" })
	private QArray<QCharacter> txt;

	/**
	 * Prepares the screen fields for the cycle type and its parameter codes.
	 */
	public void prd1() {

		// Default indicators
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		this.£Rites.£ritst.movel("CRJ", true);
		// The same fields carry the result back, which is why w$tcic is refreshed from £ritel
		// below.
		this.£Rites.£ritel.movel(this.£ufmt1.w$tcic, true);
		this.£Rites.£rites();

		// 		-* scrivo la dec tipo ciclo per trovare la descrizione da mettere a video
		this.£ufmt1.w$tcic.movel(£Rites.£ritel);
		this.£ufmt1.w£tcic.movel(£Rites.£ritds);

		// 		-* inizializzo il parmetrico da mettere a video
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// When IN35 is on after £rites, the structure is blanked so no data from an earlier
			// read is kept.
			crj$ds.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crj$ds.movel(£Rites.£ritli);
		}

		// Set after crj$ds, so it is blank when the cycle type read set IN35 on.
		this.£mdvto.w$c£ia.movel(this.crj$ds.t$crjm);

		// The global master data is re-read only when T$CRJA differs from the last one read;
		// otherwise b£g$ds keeps its previous content. olcrja is updated before the read, so a
		// failed read stays blank until the code changes.
		if (this.crj$ds.t$crja.ne(this.olcrja)) {
			this.olcrja.movel(this.crj$ds.t$crja);

			// 			-* leggo i dati dell'anagrafica globale
			this.£Rites.£ritst.movel("B£G", true);
			this.£Rites.£ritel.movel(this.crj$ds.t$crja, true);
			this.£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£g$ds.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£g$ds.movel(£Rites.£ritli);
			}
		}

		//           -* imposto gli indiacatori per le decodifiche
		if (this.b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// IN81, IN82 and IN83 are on only when the matching key type is set; they select
			// decoding or the default label below.
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}
		//           -* imposto l'IN84 per il parametri a video
		if (this.£ufmt1.w$tcic.eq(RPJProgramSupport.Specials.BLANKS)) {
			// IN84 is on only when the cycle type is blank.
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			// The own description is moved in before £dec runs, so the decoded text below only
			// fills a blank field.
			this.£ufmt1.wçcod1.movel(this.b£g$ds.t$des1, true);
			this.£Dec.£dectp.movel(this.b£g$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.b£g$ds.t$par1, true);
			this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			// Without a description of its own, the decoded one is shown
			if (this.£ufmt1.wçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£ufmt1.wçcod1.movel(this.£Dec.£decin, true);
			}
			// IN35 is checked again after £dec; each code passes its own value (63, 64, 65) to
			// £decer.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dec.£deci1.eval(63);
				this.£Dec.£decer();
			}
		} else {
			// txt is indexed from 1, so get(1) is "Codice 1".
			this.£ufmt1.wçcod1.movel((QBufferedElement) this.txt.get(1));
		}
		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.wçcod2.movel(this.b£g$ds.t$des2, true);
			this.£Dec.£dectp.movel(this.b£g$ds.t$kyc2, true);
			this.£Dec.£decpa.movel(this.b£g$ds.t$par2, true);
			this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (this.£ufmt1.wçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£ufmt1.wçcod2.movel(this.£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dec.£deci1.eval(64);
				this.£Dec.£decer();
			}
		} else {
			this.£ufmt1.wçcod2.movel((QBufferedElement) this.txt.get(2));
		}
		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.wçcod3.movel(this.b£g$ds.t$des3, true);
			this.£Dec.£dectp.movel(this.b£g$ds.t$kyc3, true);
			this.£Dec.£decpa.movel(this.b£g$ds.t$par3, true);
			this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (this.£ufmt1.wçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£ufmt1.wçcod3.movel(this.£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dec.£deci1.eval(65);
				this.£Dec.£decer();
			}
		} else {
			this.£ufmt1.wçcod3.movel((QBufferedElement) this.txt.get(3));
		}
	}

}
