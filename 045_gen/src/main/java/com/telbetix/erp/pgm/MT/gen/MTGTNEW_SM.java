/*
 * Builds the data image that MTDI01D_SM displays, using two 2000-character images, and returns the
 * edited result in image2. When image1 holds data, indicator 41 is set on. Image1 then fills the x
 * fields of brdids, and image2, or a record built from pcArray, fills the y fields. When image1 is
 * blank, only the x fields are filled, from image2 or pcArray. After the call, retds1 copies the y
 * fields or retds2 the x fields back into brdist, as indicator 41 selects, and brdist becomes the
 * new image2. Each step that loads brdist must come before the preds or retds routine that reads
 * it.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTGTNEW_SM")
public class MTGTNEW_SM extends RPJProgram {

	/**
	 * MTGTNEW_SM : sotto-programma per la preparazione
	 * dell'immagine dati usata dal programma MTDI01D_SM
	 */

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value="MTGTNEW_SM")
	private QCharacter pgmName;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10, value="MTSRC     ")
	private QCharacter srcName;
	
	
	/**
	 * Ten 15-character codes from the caller. The elements read depend on the case: elements 1 and
	 * 5 to 9 when image1 holds data, elements 6 to 10 when it is blank.
	 */
	@DataDef(dimension = 10, length = 15 )
	private QArray<QCharacter> pcArray;
	
	/**
	 * Work record reloaded several times in _main: from image1, then from image2 or pcArray, and
	 * after the call by retds1 or retds2. What it holds at each step decides what the preds and
	 * retds routines copy.
	 */
	@DataDef(initialized=true)
	private BRDIST0F brdist;
	
	/**
	 * Display structure passed to MTDI01D_SM, with x and y field sets. It is cleared before either
	 * set is filled, so when only preds1 runs the y fields go out cleared.
	 */
	private BRDIDS brdids;
	
	/**
	 * Image of the stored record. It is only read here, and whether it is blank selects the whole
	 * flow.
	 */
	@DataDef(length=2000)
	private QCharacter image1;
	
	/**
	 * Image of the user settings. It is read as input when not blank, and it is overwritten on
	 * return unless indicator 49 is on after the call.
	 */
	@DataDef(length=2000)
	private QCharacter image2;
	
	@DataDef(length=1)
	private QCharacter azio;

	@DataDef(length=15)
	private QCharacter cdog;
	
	@DataDef(length=7)
	private QCharacter cder;
	
	@DataDef(length=10)
	private QCharacter msgf;
	
	@DataDef(length=10)
	private QCharacter calledPgm;

	/**
	 * Action code for MTDI01D_SM, set to 12, 13, 16 or 17 at the start of _main.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal azioNum;

	@DataDef(length=1)
	private QCharacter ordiFlag;

	@DataDef(length=2)
	private QCharacter cmd;

	@DataDef(length=7)
	private QCharacter msgc;
	
	@DataDef(length=10)
	private QCharacter msgfOut;
	
	@DataDef(packed=true, precision=10)
	private QDecimal nrec;


	/**
	 * Parameters bind by position in this order, so image2 comes before image1 and callers must
	 * pass them that way.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { azio, cdog, pcArray, image2, image1, cder, msgf };
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		/*	L'ImageI è composta da 2 immagini che contengono
		 *  Immagine 1: valori sull'archivio effettivo
		 *  Immagine 2: impostazioni utente	
		 */	
		
		if (image1.eq(Specials.BLANKS)) {
			// IMMAGINE EFFETTIVA NON PRESENTE
			if (azio.eq("V")) {
				// With no stored image, azio "V" gives code 13 and any other azio gives 12. With a
				// stored image the same choice gives 17 or 16, so the stored case adds 4.
				azioNum.eval(13);
			} else {
				azioNum.eval(12);
				// Indicator 49 is switched off only when azio is not "V". With "V" it keeps its
				// earlier state, which the test after the call reads.
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			// Indicator 41 off records that no stored image exists. Later branches, and the choice
			// between retds1 and retds2, test this indicator instead of image1.
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		else if (image1.ne(Specials.BLANKS)) {
			// IMMAGINE EFFETTIVA PRESENTE
			if (azio.eq("V")) {
				azioNum.eval(17);
			} else {
				azioNum.eval(16);
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
			
		// Stored case: preds1 fills the x fields from image1, and preds2 fills the y fields from
		// image2 or pcArray.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				
			// preparo l'immagine 1 con i token di documento corretti
			brdids.clear();
			// Brdist must hold image1 when preds1 runs, because preds1 copies from brdist.
			brdist.eval(image1);
			
			preds1();  // INDICATORE X in uscita
	
			// Preparo BRDIST con l'immagine 2 ti salvataggio
			if (image2.ne(Specials.BLANKS)) {
				// ci sono dati nell'immagine 2 vecchia
				brdist.eval(image2);
			} else {
				// preparo l'immagine 2
				brdist.clear();
				// With no saved user image, the record starts cleared: type comes from element 1,
				// compiler from 5, user1 from 6, user2 from 7 and display from 9. The coefficient
				// comes from element 8, converted through qDec with 15 and 6.
				brdist.dçtipd.eval(pcArray.get(1));
				brdist.dçassi.eval(cdog);
				brdist.dçusr1.eval(pcArray.get(6));
				brdist.dçcomp.eval(pcArray.get(5));
				brdist.dçusr2.eval(pcArray.get(7));
				brdist.dçdisp.eval(pcArray.get(9));
				brdist.dçcoef.eval(qRPJ.qDec(pcArray.get(8), 15, 6));
			}
			// Preds2 takes type, assigned, user1, compiler, user2 and display from pcArray and
			// cdog, not from brdist, so those y fields follow the caller even when image2 was
			// loaded.
			preds2();
			
		} else {
				
			// Rimetto sempre nell'indicatore X tutti i dati arrivati dall'esterno
			brdids.clear();
			// No stored image: only the x fields are filled, from image2 or from pcArray.
			if (image2.ne(Specials.BLANKS)) {
				// ci sono dati nell'immagine 2 vecchia
				brdist.eval(image2);
			} else {
				// preparo l'immagine 2
				brdist.clear();
				// Without a stored image the mapping differs from the branch above: the codes come
				// in elements 6 to 10 (as MTI£ILDI passes them), so type from 6, compiler from 7,
				// user1 from 8, user2 from 9 and the coefficient from element 10.
				brdist.dçtipd.eval(pcArray.get(6));
				brdist.dçassi.eval(cdog);
				brdist.dçusr1.eval(pcArray.get(8));
				brdist.dçcomp.eval(pcArray.get(7));
				brdist.dçusr2.eval(pcArray.get(9));
				brdist.dçdisp.eval(pcArray.get(9));
				brdist.dçcoef.eval(qRPJ.qDec(pcArray.get(10), 15, 6));
			}
			// Preds1 runs after brdist is loaded here, so the x fields show image2 or the pcArray
			// values.
			preds1();			
		}
		
		
//	    Chiamata al sottoprogramma di VISUALIZZAZIONE

		calledPgm.eval("MTDI01D_SM");

		// Fixed inputs for MTDI01D_SM: ordiFlag "E", blank cmd, msgc and msgfOut, and nrec 0.
		// _main does not read these fields after the call.
		ordiFlag.eval("E");
		cmd.eval(Specials.BLANKS);
		msgc.eval(Specials.BLANKS);
		msgfOut.eval(Specials.BLANKS);
		nrec.eval(0);		

		// Brdids goes out through this call, and retds1 or retds2 reads what it holds on return.
		qRPJ.qCall(calledPgm.s(), azioNum, ordiFlag, brdids, cmd, msgc, msgfOut, nrec);
		
		// Indicator 49 on after the call skips the write-back, leaving image2 as the caller passed
		// it.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Indicator 41, set before the call, picks which half of brdids is returned: the y fields
		// when a stored image exists, the x fields otherwise.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// ho dati sulla effettiva
			retds1();
			image2.eval(brdist);
		} else {
			// non ho dati effettivi
			retds2();
			image2.eval(brdist);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// QINRT is set on at every exit, including the jump taken for indicator 49.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		cder.clear();
		msgf.clear();
		calledPgm.clear();

	}



	// PreDiSplay documento

	public void preds2() {
		
		// Fills the y fields of brdids, taking the identifying fields from pcArray and cdog and
		// the rest from brdist.
		brdids.yçtipd.eval((QString)pcArray.get(1));
		brdids.yçassi.eval(cdog);
		brdids.yçusr1.eval(pcArray.get(6));	//	Assegnato B+
		brdids.yçcomp.eval(pcArray.get(5));	//	Compilato B+
		brdids.yçusr2.eval(pcArray.get(7));	//	Visiona  B+
		brdids.yçdisp.eval(pcArray.get(9));
		brdids.yçstat.eval(brdist.dçstat);
		brdids.yçsqci.eval(brdist.dçsqci);
		brdids.yçltad.eval(brdist.dçltad);
		// Nonzero start and end dates become text through qEditc with edit code "X". A date of 0
		// becomes blanks, so a zero date reaches MTDI01D_SM as blank text.
		if (brdist.dçdinv.ne(0))
			brdids.yçdinv.eval(qRPJ.qEditc(brdist.dçdinv, "X"));
		else
			brdids.yçdinv.eval(Specials.BLANKS);
		if (brdist.dçdfnv.ne(0))
			brdids.yçdfnv.eval(qRPJ.qEditc(brdist.dçdfnv, "X"));
		else
			brdids.yçdfnv.eval(Specials.BLANKS);
		brdids.yçcrse.eval(brdist.dçcrse);
		brdids.yçcoef.eval(brdist.dçcoef);
		brdids.yçpas1.eval(brdist.dçpas1);
		brdids.yçpas2.eval(brdist.dçpas2);
		brdids.yçqtlo.eval(brdist.dçqtlo);
		brdids.yçpert.eval(brdist.dçpert);
		brdids.yçqua1.eval(brdist.dçqua1);
		brdids.yçqua2.eval(brdist.dçqua2);
		brdids.yçqua3.eval(brdist.dçqua3);
		brdids.yçqua4.eval(brdist.dçqua4);
		brdids.yçqua5.eval(brdist.dçqua5);
		brdids.yçflg1.eval(brdist.dçflg1);
		brdids.yçflg2.eval(brdist.dçflg2);
		brdids.yçflg3.eval(brdist.dçflg3);
		brdids.yçflg4.eval(brdist.dçflg4);
		brdids.yçflg5.eval(brdist.dçflg5);
		brdids.yçnota.eval(brdist.dçnota);
		brdids.yçdise.eval(brdist.dçdise);
		brdids.yçdtin.eval(brdist.dçdtin);
		brdids.yçdtag.eval(brdist.dçdtag);
		brdids.yçusag.eval(brdist.dçusag);

	} 


	// PreDiSplay documento

	public void preds1() {

		// Copies each brdist field shown here into the matching x field of brdids. This includes
		// display, which preds2 takes from pcArray instead.
		brdids.xçtipd.eval(brdist.dçtipd);
		brdids.xçassi.eval(brdist.dçassi);
		brdids.xçusr1.eval(brdist.dçusr1);
		brdids.xçcomp.eval(brdist.dçcomp); // compilato da
		brdids.xçusr2.eval(brdist.dçusr2); // in visione
		brdids.xçstat.eval(brdist.dçstat);
		brdids.xçsqci.eval(brdist.dçsqci);
		brdids.xçltad.eval(brdist.dçltad);
		brdids.xçdinv.eval(qRPJ.qEditc(brdist.dçdinv, "X"));
		brdids.xçdfnv.eval(qRPJ.qEditc(brdist.dçdfnv, "X"));
		// These tests overwrite the two edited dates set just above. A zero dinv or dfnv ends as
		// blanks, and only nonzero values keep their edited text.
		if (brdist.dçdinv.ne(0))
			brdids.xçdinv.eval(qRPJ.qEditc(brdist.dçdinv, "X"));
		else
			brdids.xçdinv.eval(Specials.BLANKS);
		if (brdist.dçdfnv.ne(0))
			brdids.xçdfnv.eval(qRPJ.qEditc(brdist.dçdfnv, "X"));
		else
			brdids.xçdfnv.eval(Specials.BLANKS);
		brdids.xçcrse.eval(brdist.dçcrse);
		brdids.xçcoef.eval(brdist.dçcoef);
		brdids.xçpas1.eval(brdist.dçpas1);
		brdids.xçpas2.eval(brdist.dçpas2);
		brdids.xçqtlo.eval(brdist.dçqtlo);
		brdids.xçpert.eval(brdist.dçpert);
		brdids.xçqua1.eval(brdist.dçqua1);
		brdids.xçqua2.eval(brdist.dçqua2);
		brdids.xçqua3.eval(brdist.dçqua3);
		brdids.xçqua4.eval(brdist.dçqua4);
		brdids.xçqua5.eval(brdist.dçqua5);
		brdids.xçflg1.eval(brdist.dçflg1);
		brdids.xçflg2.eval(brdist.dçflg2);
		brdids.xçflg3.eval(brdist.dçflg3);
		brdids.xçflg4.eval(brdist.dçflg4);
		brdids.xçflg5.eval(brdist.dçflg5);
		brdids.xçnota.eval(brdist.dçnota);
		brdids.xçdise.eval(brdist.dçdise);
		brdids.xçdisp.eval(brdist.dçdisp);
		brdids.xçdtin.eval(brdist.dçdtin);
		brdids.xçdtag.eval(brdist.dçdtag);
		brdids.xçusag.eval(brdist.dçusag);
	}

	
/**
 * Copies the y fields of brdids back into brdist, the reverse of preds2, so image2 receives what
 * MTDI01D_SM left there.
 */
public void retds1() {
		
		brdist.dçtipd.eval(brdids.yçtipd);
		brdist.dçassi.eval(brdids.yçassi);
		brdist.dçusr1.eval(brdids.yçusr1);
		brdist.dçcomp.eval(brdids.yçcomp);
		brdist.dçusr2.eval(brdids.yçusr2);
		brdist.dçstat.eval(brdids.yçstat);
		brdist.dçsqci.eval(brdids.yçsqci);
		brdist.dçltad.eval(brdids.yçltad);
		try {
			// QInt turns the text date back into a number. On OperatingSystemMessageException,
			// every message name, 5104 included, falls through to the default and stores 0, the
			// value that preds1 and preds2 show as blanks.
			brdist.dçdinv.eval(brdids.yçdinv.qInt());
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "5104":
			default:
				brdist.dçdinv.eval(0);
			}
		}
		try {
		// Same conversion, with the same fallback to 0, for the end date.
		brdist.dçdfnv.eval(brdids.yçdfnv.qInt());
		} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "5104":
				default:
					brdist.dçdfnv.eval(0);
				}
		}
		brdist.dçcrse.eval(brdids.yçcrse);
		brdist.dçcoef.eval(brdids.yçcoef);
		brdist.dçpas1.eval(brdids.yçpas1);
		brdist.dçpas2.eval(brdids.yçpas2);
		brdist.dçqtlo.eval(brdids.yçqtlo);
		brdist.dçpert.eval(brdids.yçpert);
		brdist.dçqua1.eval(brdids.yçqua1);
		brdist.dçqua2.eval(brdids.yçqua2);
		brdist.dçqua3.eval(brdids.yçqua3);
		brdist.dçqua4.eval(brdids.yçqua4);
		brdist.dçqua5.eval(brdids.yçqua5);
		brdist.dçflg1.eval(brdids.yçflg1);
		brdist.dçflg2.eval(brdids.yçflg2);
		brdist.dçflg3.eval(brdids.yçflg3);
		brdist.dçflg4.eval(brdids.yçflg4);
		brdist.dçflg5.eval(brdids.yçflg5);
		brdist.dçnota.eval(brdids.yçnota);
		brdist.dçdise.eval(brdids.yçdise);
		brdist.dçdisp.eval(brdids.yçdisp);
		brdist.dçdtin.eval(brdids.yçdtin);
		brdist.dçdtag.eval(brdids.yçdtag);
		brdist.dçusag.eval(brdids.yçusag);
	}
	/**
	 * Mirror of retds1 for the x fields, used when no stored image exists. Both dates get the same
	 * fallback to 0.
	 */
	public void retds2() {
		
		brdist.dçtipd.eval(brdids.xçtipd);
		brdist.dçassi.eval(brdids.xçassi);
		brdist.dçusr1.eval(brdids.xçusr1);
		brdist.dçcomp.eval(brdids.xçcomp);
		brdist.dçusr2.eval(brdids.xçusr2);
		brdist.dçstat.eval(brdids.xçstat);
		brdist.dçsqci.eval(brdids.xçsqci);
		brdist.dçltad.eval(brdids.xçltad);
		try {
			brdist.dçdinv.eval(brdids.xçdinv.qInt());
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "5104":
			default:
				brdist.dçdinv.eval(0);
			}
		}
		try {
		brdist.dçdfnv.eval(brdids.xçdfnv.qInt());
		} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "5104":
				default:
					brdist.dçdfnv.eval(0);
				}
		}
		brdist.dçcrse.eval(brdids.xçcrse);
		brdist.dçcoef.eval(brdids.xçcoef);
		brdist.dçpas1.eval(brdids.xçpas1);
		brdist.dçpas2.eval(brdids.xçpas2);
		brdist.dçqtlo.eval(brdids.xçqtlo);
		brdist.dçpert.eval(brdids.xçpert);
		brdist.dçqua1.eval(brdids.xçqua1);
		brdist.dçqua2.eval(brdids.xçqua2);
		brdist.dçqua3.eval(brdids.xçqua3);
		brdist.dçqua4.eval(brdids.xçqua4);
		brdist.dçqua5.eval(brdids.xçqua5);
		brdist.dçflg1.eval(brdids.xçflg1);
		brdist.dçflg2.eval(brdids.xçflg2);
		brdist.dçflg3.eval(brdids.xçflg3);
		brdist.dçflg4.eval(brdids.xçflg4);
		brdist.dçflg5.eval(brdids.xçflg5);
		brdist.dçnota.eval(brdids.xçnota);
		brdist.dçdise.eval(brdids.xçdise);
		brdist.dçdisp.eval(brdids.xçdisp);
		brdist.dçdtin.eval(brdids.xçdtin);
		brdist.dçdtag.eval(brdids.xçdtag);
		brdist.dçusag.eval(brdids.xçusag);
		
	}

}
