/*
 * Looks up a six-character code through the RITES routine and returns the record it finds in mpads
 * and mpapi, or sets mpa35 on when the lookup gives no match. _main first checks whether the code
 * in mpara is the same as on the previous call. If it is, the lookup is skipped and the outputs
 * kept in the o-prefixed fields are returned. Otherwise pulini blanks the outputs and cerpia runs
 * the lookup. The results are then saved in those fields and copied back to the parameters at
 * G9MAIN.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPMPA0")
public class MPMPA0 {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private ua3RITES rites;
	
	public enum TAG { G9MAIN };
	
	@DataDef(dimension=6, length=1)
	private QArray<QCharacter> app;
	@DataDef(length=100)
	private MPP$DS mppDs;
	@DataDef(length=100)
	private QCharacter mpads;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_mpmpa0_1;
	@DataDef(length=6)
	private QCharacter checkValue;
	
	@Entry
	public QData[] _params() {
		return new QData[] { 
			mpafu, 
			mpame, 
			mpara, 
			mpapi, 
			mpads, 
			mpa35
		};
	}
	@DataDef(length=10)
	private QCharacter mpafu;
	@DataDef(length=10)
	private QCharacter mpame;
	@DataDef(length=6)
	private QCharacter mpara;
	@DataDef(length=6)
	private QCharacter mpapi;
	@DataDef(length=1)
	private QCharacter mpa35;
	/**
	 * ompara to ompa35 keep the previous call's code and outputs between calls, so a repeated code
	 * is answered without calling RITES.
	 */
	@DataDef(length=6)
	private QCharacter ompara;
	@DataDef(length=6)
	private QCharacter ompapi;
	@DataDef(length=100)
	private QCharacter ompads;
	@DataDef(length=1)
	private QCharacter ompa35;
	
	@Main
	public void _main() {
		// ---------------------------------------------------------------
		// Salto se articolo non variato
		// ---------------------------------------------------------------
		if(mpara.eq(ompara)) {
			// An unchanged code goes straight to G9MAIN, where the outputs are refilled from the
			// values kept by the previous call.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ---------------------------------------------------------------
		// *Inzializzazione campi di uscita
		// ---------------------------------------------------------------
		pulini();
		// ---------------------------------------------------------------
		// *Richiamo della routine RITES
		// ---------------------------------------------------------------
		cerpia();
		// ---------------------------------------------------------------
		// *Memorizzo i valori correnti dei campi in uscita
		// ---------------------------------------------------------------
		ompara.movel(mpara);
		ompapi.movel(mpapi);
		ompads.movel(mpads);
		ompa35.movel(mpa35);
		// ---------------------------------------------------------------
		// *Uscita
		// ---------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// Both paths reach here: after a lookup this copies back what was just saved, and after
		// the jump it replays the earlier results.
		mpara.movel(ompara);
		mpapi.movel(ompapi);
		mpads.movel(ompads);
		mpa35.movel(ompa35);
			
		if(RPJProgramSupport.TRUE)
			return;
	}

	// ---------------------------------------------------------------
	// *Inzializzazione c/o campi di uscita
	// ---------------------------------------------------------------
	public void pulini() {
		mpapi.clear();
		mpa35.movel(RPJProgramSupport.Specials.OFF);
		mppDs.clear();
		// mpads is filled from the freshly cleared structure, so it starts from that structure's
		// blank layout and not from leftover data.
		mpads.movel(mppDs);
	}

	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	// ---------------------------------------------------------------
	// *Richiamo della routine RITES
	// ---------------------------------------------------------------
	public void cerpia() {
		rites.£ritst.movel("MPP", true);
		app.movea(mpara);
		// index walks backwards from the sixth character while mu_mpmpa0_1 counts the steps, which
		// caps the loop at six.
		index.eval(6);
		mu_mpmpa0_1.eval(1);
		// trailing blanks of the code are replaced by HIVAL
		while(qRPJ.qRunnable() && ( mu_mpmpa0_1.le( 6 ) )
				&& !( ((QCharacter) app.get(index))
						.ne( RPJProgramSupport.Specials.BLANKS ) ) ) {
			((QCharacter) app.get(index)).movel( RPJProgramSupport.Specials.HIVAL );
			// For example, "AB12  " becomes AB12 followed by two HIVAL characters, and index stops
			// at 4, the length of the significant part.
			index.minus( 1 );
			mu_mpmpa0_1.plus( 1 );
		}
		rites.£ritel.movea( app, true );
		rites.£ritrs.movel( "S" );
		// RITES is called twice on the same key, first in mode S and then in mode R; the results
		// read below come from the second call.
		rites.£rites();
		rites.£ritrs.movel( "R" );
		rites.£rites();
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.OFF ) ) {
			// When indicator 35 is off, only the first index characters of the returned key are
			// checked against mpara; a difference turns 35 on, so a different key is treated as no
			// match.
			checkValue.eval(rites.£ritel.qSubst(1, index));
			if( mpara.ne( checkValue ) ) {
				((QIndicator) qRPJ.qIN.get( 35 )).eval( RPJProgramSupport.Specials.ON );
			} else {
				((QIndicator) qRPJ.qIN.get( 35 )).eval( RPJProgramSupport.Specials.OFF );
			}
		}
		if( ((QIndicator) qRPJ.qIN.get( 35 )).eq( RPJProgramSupport.Specials.ON ) ) {
			mpa35.movel( RPJProgramSupport.Specials.ON );
		} else {
			// On a match, the record data from £ritli and the key from £ritel become the outputs;
			// on no match, mpads and mpapi keep the blanks set by pulini.
			mpads.movel( rites.£ritli );
			mpapi.movel( rites.£ritel );
		}
	}

	// ---------------------------------------------------------------
	// *Inizializzazione indice
	// ---------------------------------------------------------------
	public void £inizi() {
		// cerpia does not rely on this reset, because it sets index to 6 itself.
		index.eval( 0 );
	}

	/**
	 * Layout of the blank record that pulini copies into mpads; its fields fill the first 29 of
	 * the 100 bytes declared for mppDs.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter t$impo;
		@DataDef(length=8)
		public QCharacter t$daio;
		@DataDef(length=3)
		public QCharacter t$maga;
		@DataDef(length=1)
		public QCharacter t$pref;
		@DataDef(length=10)
		public QCharacter t$csce;
		@DataDef(length=2)
		public QCharacter t$mppa;
		
		@DataDef(length=2)
		public QCharacter t$mppb;
	}
}
