package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNCCFB")
public class CQNCCFB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB muModule;

	@Inject
	private ua3Bua3 bua3Module;

	@Inject
	private ua3FUN fun;

	protected transient QKSDataSet<CQNCOG2L> cqncogr;

	@DataDef(length = 10, value = "CQNCCFB   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(precision = 11, packed = true)
	private QDecimal processedCount;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patch;

	@DataDef(length = 15)
	private QCharacter ncoKey;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		fun.£fund1.eval(fun.£funw1);
		/*
		 * 
		 * $ SALTO SE TIPO OGGETTO DIVERSO DA "LO"
		 * 
		 * *****************
		 */
		if (fun.£fund1.£funt1.ne("LO")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		/*
		 * 
		 * $ SALTO SE CODICE BLANK
		 * 
		 * ****************
		 */
		if (fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		/*
		 * 
		 * $ SE FUNZIONE SPECIFICA DIVERSA DA DA_ACC, NO_ACC, CH_NCO E NN_FAT ESCO
		 * 
		 * ****************
		 */
		if (fun.£funfu.ne("DA_ACC") && fun.£funfu.ne("NO_ACC") && fun.£funfu.ne("CH_NCO") && fun.£funfu.ne("NN_FAT")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		/*
		 * 
		 * $ AGGIORNO FILE NCO
		 * 
		 * ****************
		 */
		agg_nco();
		/*
		 * 
		 * $ FINE PROGRAMMA
		 * 
		 * ****************
		 */
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Sets LR so the program closes its files and ends completely.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// # AGG_NCO
	// # RUOTINE PER AGGIORNAMENTO FILE
	// # NCO
	public void agg_nco() {
		ncoKey.eval(fun.£fund1.£funk1);
		// Positions on the key and then reads only records with that same key, so every record for
		// the code is updated.
		cqncogr.setll(ncoKey);
		// The counter starts at 1, so after N records it holds N+1.
		processedCount.eval(1);
		/*
		 * 
		 * $ LEGGO FINO A FINE FILE
		 * 
		 * ***************
		 */
		while (this.qRPJ.qRunnable()) {
			cqncogr.reade(ncoKey);
			if (this.qRPJ.qEof(cqncogr).b()) {
				break;
			}
			/*
			 * 
			 * $ SE CONDIZIONE OPERATIVA "DA_ACC" AGGIORNO IL CAMPO NC.FL18 CON "1"
			 * E NC.FL19 CON "1" SE METODO "PAG", ALTRIMENTI BLANKS
			 * 
			 * ****************
			 */
			if (fun.£funfu.eq("DA_ACC")) {
				cqncogr.get().nçfl18.eval("1");
				if (fun.£funme.eq("PAG")) {
					cqncogr.get().nçfl19.eval("1");
				} else {
					// For DA_ACC with any method other than PAG, FL19 is cleared.
					cqncogr.get().nçfl19.eval("");
				}
				/*
				 * 
				 * $ SE CONDIZIONE OPERATIVA "NO_ACC" AGGIORNO IL CAMPO NC.FL18 CON "2",
				 * TIPO DOCUMENTO E ARTICOLO
				 * 
				 * ****************
				 */
			} else if (fun.£funfu.eq("NO_ACC")) {
				cqncogr.get().nçfl18.eval("2");
				cqncogr.get().nçtdoc.eval(fun.£fund1.£funp2);
				cqncogr.get().nçaral.eval(fun.£fund1.£funk2);
			} else if (!fun.£funfu.eq("CH_NCO")) {
				/*
				 * 
				 * $ SE CONDIZIONE OPERATIVA "NN_FAT" AGGIORNO IL CAMPO NC.FL20 CON 9.
				 * 
				 * ****************
				 */
				if (fun.£funfu.eq("NN_FAT")) {
					cqncogr.get().nçfl20.eval("9");
				}
			}
			// # AGGIORNAMENTI CAMPI NCO COMUNI
			cqncogr.get().nçdatm.eval(muModule.£inzds.£udsmg);
			cqncogr.get().nçoram.eval(muModule.£inzds.£utime);
			cqncogr.get().nçuten.eval(muModule.£pdsnu);
			cqncogr.get().nçprog.eval(muModule.programStatus.£pdsnp);
			cqncogr.update();
			processedCount.plus(1);
		}

	}

	public void £inizi() {
		this.release.movel("04.00");
		this.patch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
