/*
 * Reads one BRDIST record by key through brdistr and returns it in image1 as a 2000-character
 * image. The key is built from cdog and pcArray elements 1 to 4. When no record matches, image1 is
 * still set from brdist, and cder and msgf carry back a message id and message file. After _main,
 * _exit blanks azio.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTGTNOW_SM")
public class MTGTNOW_SM extends RPJProgram {

	/**
	 * MTGTNOW_SM : sotto-programma per l'estrazione dell'immagine
	 * dati del documento da BRDIST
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

	/**
	 * Keyed data set over BRDIST0L. Chain looks up the record by the five key fields, and qFound
	 * reports whether one matched.
	 */
	protected transient QKSDataSet<BRDIST0L> brdistr;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value="MTGTNOW_SM")
	private QCharacter pgmName;
	
	@SuppressWarnings("unused")
	@DataDef(length = 10, value="MTSRC     ")
	private QCharacter srcName;
		
	@DataDef(dimension = 10, length = 15 )
	private QArray<QCharacter> pcArray;
	
	@DataDef(initialized=true)
	private BRDIST0F brdist;
	
	@DataDef(length=2000)
	private QCharacter image1;
	
	@DataDef(length=1)
	private QCharacter azio;

	@DataDef(length=15)
	private QCharacter cdog;
	
	@DataDef(length=7)
	private QCharacter cder;
	
	@DataDef(length=10)
	private QCharacter msgf;
	
	@DataDef(length = 3)
	private QCharacter ktipd;

	@DataDef(length = 15)
	private QCharacter kassi;

	@DataDef(length = 15)
	private QCharacter kcomp;

	@DataDef(length = 4)
	private QCharacter kusr1;

	@DataDef(length = 4)
	private QCharacter kusr2;

	/**
	 * Parameters bind by position. Image1, cder and msgf carry the results back, and azio is
	 * blanked on exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { azio, cdog, pcArray, image1, cder, msgf };
	}

	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs after _main, so the caller sees azio blank whatever it passed.
	 */
	@PostMain
	public void _exit() {
		azio.eval(Specials.BLANKS);	
	}

	@Main
	public void _main() {
		
		// Error fields are cleared first, so a hit returns blank cder and msgf.
		cder.clear();
		msgf.clear();

		// Cleared before the chain so that no earlier record content is carried into image1.
		brdist.clear();

		// The key codes come from elements 1 to 4. MTGTNEW_SM also reads the type from element 1
		// but takes its other codes from element 5 upward.
		ktipd.eval(pcArray.get(1)); // Tipo documento
		kassi.eval(cdog); // ke PGM
		kusr1.eval(pcArray.get(3));  // Assegnato B+
		kcomp.eval(pcArray.get(2));  // Compilato B+
		kusr2.eval(pcArray.get(4));  // in Visione

		brdistr.chain(ktipd, kassi, kusr1, kcomp, kusr2);

		if (qRPJ.qFound(brdistr).b()) {
			// Trovato in D
			
			image1.eval(brdist);

		} else {
			// NON Trovato in D
			image1.eval(brdist);
			// Miss: id BAS0001 and message file MSGBA go back to the caller alongside the image.
			cder.eval("BAS0001");
	 		msgf.eval("MSGBA");
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// QINRT is set on for both a hit and a miss.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

	}

}
