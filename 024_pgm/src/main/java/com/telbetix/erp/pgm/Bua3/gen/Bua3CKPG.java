/*
 * Checks a name built from the xxradi prefix and the xxsuff suffix through ckoModule.£cko with
 * type *PGM, and returns that name in xxrito only when the check passes. Up to 50 checked names
 * are cached in nom, with a failure flag for each in err, so a repeated request skips the check.
 * The cache lasts between calls because the normal exit sets RT rather than LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="B\u00a3CKPG")
public class Bua3CKPG extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN; }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3CKO ckoModule;
	
	@DataDef(length=10, value="B\u00a3CKPG    ")
	private QCharacter u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;

	/**
	 * This is one above the array size, so an elementIndex equal to maxele means no slot has been
	 * filled yet.
	 */
	@DataDef(precision=2, value="51", constant=true)
	private Integer maxele;
	
	@DataDef(precision=2, value="50", constant=true)
	private Integer dimsch;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> nom;
	
	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> err;
	
	@DataDef(length=10)
	private QCharacter xxradi;
	
	@DataDef(length=10)
	private QCharacter xxsuff;
	
	@DataDef(length=10)
	private QCharacter xxrito;
	
	/**
	 * Holds the most recently filled slot; slots are filled downward from 50 to 1 and then wrap
	 * back to 50.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal elementIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal lookupIndex;
	
	public Bua3CKPG() {}

	@Entry
	public QData[] _params() {
		return new QData[] { xxradi, xxsuff, xxrito };
	}
	
	@Main
	public void _main() {	
		// nom - elenco dei nomi e degli effettivi usi memorizzati
		// err - indicatore di non ammissibilità dell'uso selezionato
		xxrito.clear();
		// LR is set before the common exit, so the program ends instead of staying active with its
		// cache.
		if (xxradi.eq("LR")) {
			// Chiamata per chiusura elementi globali
			qRPJ.qINLR.eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A blank suffix returns xxrito blank, with no check and no caching.
		if (xxsuff.eq("")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Costruisco il nome esteso per poterlo ritrovare
		ckoModule.£ckon.eval(xxradi.qTrim().s() + xxsuff.qTrim().s());
		// Cerco il nome nell'array
		if (elementIndex.lt(maxele)) {
			// The search starts at the newest slot, and after a hit lookupIndex is read as the
			// matching slot. Example: after three names elementIndex is 48, so slots 48 to 50 are
			// searched.
			lookupIndex.eval(elementIndex);
			((QArray)nom).qLookup(ckoModule.£ckon, lookupIndex, qRPJ.qIN.get(50));
			// Trovato il nome
			if (qRPJ.qIN.get(50).b()) {
				// Già controllato senza errori - restituisco il nome in XXRITO
				if (err.get(lookupIndex).eq("")) {
					xxrito.eval(ckoModule.£ckon);
				}
				// A cached failure returns xxrito blank without repeating the check.
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Uso non ancora controllato
		// Occupo il nuovo elemento nell'array
		if (elementIndex.i() <= 1) {
			// This is the wrap: once slot 1 is used, 51 minus 1 makes the next name reuse slot 50.
			elementIndex.eval(maxele);
		}
		elementIndex.eval(elementIndex.i()-1);
		nom.get(elementIndex).eval(ckoModule.£ckon);
		err.get(elementIndex).clear();
		// The type and the name already in £ckon are the inputs to £cko, which reports its outcome
		// in £ckor.
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();

		// A nonzero £ckor flags the slot with 1, so later lookups of this name return blank; zero
		// returns the name.
		if (ckoModule.£ckor.ne(0)) err.get(elementIndex).eval("1");
		else xxrito.eval(ckoModule.£ckon);
		qRPJ.qLabel(TAG.G9MAIN);
		// RT returns but leaves the program active, keeping nom, err and elementIndex for the next
		// call.
		qRPJ.qINRT.eval(ON);
	}
	
	/**
	 * Sets the starting state: an empty cache and a zero lookup position.
	 */
	public void £inizi() {
		elementIndex.eval(maxele);
		lookupIndex.eval(0);
	}
}
