package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CKPG")
public class Bua3CKPG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Inclusione moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "B£CKPG    ")
	private QCharacter £u13mb;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@Inject
	private ua3CKO £Cko;

	// Constant
	@DataDef(precision = 2, value = "51", constant = true)
	private Integer maxele;

	// Constant
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer dimsch;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> nom;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> err;

	@DataDef(length = 10)
	private QCharacter xxradi;

	@DataDef(length = 10)
	private QCharacter xxsuff;

	@DataDef(length = 10)
	private QCharacter xxrito;

	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { xxradi, xxsuff, xxrito };
	}

	@Main
	public void _main() {
		// A blank return value means the name was not confirmed.
		xxrito.clear();

		// Esamina i parametri ricevuti per trovare il LR

		if (xxradi.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Se suffisso mancante termina senza valore di ritorno
		if (xxsuff.eq("")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Compone il nome della variabile, che deve esistere nel programma chiamante

		£Cko.£ckon.eval(new StringBuilder(xxradi.qTrim().s()).append(xxsuff.qTrim().s()).toString());

		// Riconosce il nome della variabile rispetto alle non correlate
		if (elementIndex.lt(maxele)) {
			// Cerca il nome nella tabella dei nomi già controllati
			lookupIndex.eval(elementIndex);
			// Searching from the last stored slot covers only names already checked. Indicator 50
			// is set when the name is found, and lookupIndex is left on the match.
			nom.qLookup(£Cko.£ckon, lookupIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				// A blank error flag means the earlier check passed, so the stored name is
				// returned without checking again.
				if (err.get(lookupIndex).eq("")) {
					xxrito.eval(£Cko.£ckon);
				}
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Nome non ancora controllato: lo memorizza nella tabella
		if (elementIndex.i() <= 1) {
			elementIndex.eval(maxele);
		}
		elementIndex.eval(elementIndex.i() - 1);
		nom.get(elementIndex).eval(£Cko.£ckon);
		err.get(elementIndex).clear();

		// Trova la variabile nel programma chiamante
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		if (£Cko.£ckor.ne(0)) {
			// The failure is remembered, so later calls with the same name return blank without
			// repeating the check.
			err.get(elementIndex).eval("1");
		} else {
			// Se superato il test la restituisce come composto
			xxrito.eval(£Cko.£ckon);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Returning with RT keeps the name table for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Slots fill downward from the top, so the first stored name goes to index 50 and a value
		// of 51 means the table is still empty.
		elementIndex.eval(maxele);
		lookupIndex.eval(0);
	}

}
