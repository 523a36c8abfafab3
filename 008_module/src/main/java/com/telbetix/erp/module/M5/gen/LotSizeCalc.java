package com.telbetix.erp.module.M5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Sets £m5qo1 from £m5qi1 (quantity), £m5qi2 (minimum) and £m5qi3 (multiple). SUP rounds up to the
 * multiple and INF rounds down.
 */
@Module(name = "£M5Q") 
public class LotSizeCalc extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject private M5Module £M5;
	
	/* Data definitions */
	
	@DataDef(length = 10) public QCharacter £m5qfu;
	@DataDef(length = 10) public QCharacter £m5qme;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal £m5qi1;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal £m5qi2;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal £m5qi3;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal £m5qo1;
	/**
	 * Holds the whole quotient of the rounding division. It has no decimals, so only the integer
	 * part of £m5qo1 / £m5qi3 is kept.
	 */
	@DataDef(precision = 8, packed = true) public QDecimal £m5qw1;
	/**
	 * Holds the remainder of that division. It is cleared on each SUP pass, and £m5qin reads it
	 * after calling £m5qsu.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal £m5qre;
	
	public enum TAG { G9£M5Q };
	
	/* Methods */
	
	public void £m5q() {
		// Output starts at zero, so a function code other than SUP or INF returns zero.
		£m5qo1.clear();
		if (£m5qfu.eq("SUP")) {
			this.£m5qsu();
		} else { 
				if (£m5qfu.eq("INF")) {
					this.£m5qin();
				}
		};
		
		if (qRPJ.qIN.get(50).ne(qRPJ.qIN.get(50))) {
			// £m5qfu non valorizzato
			
			£m5qfu.movel(RPJProgramSupport.Specials.BLANKS);
			
			// £m5qme non valorizzato
			
			£m5qme.movel(RPJProgramSupport.Specials.BLANKS);
			
			// Quantità uno
			
			£m5qi1.eval(0);
			
			// Peso minimo
			
			£m5qi2.eval(0);
			
			// Multiplo
			
			£m5qi3.eval(0);
			
			// Peso calcolato
			
			£m5qo1.eval(0);
			
			// Condizione di errore in uscita
			
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		};		
	}
	
	public void £m5qsu() {
		/* Arrotondamento del lotto sopra, controllo lotto minimo, controllo multiplo */
		
		£m5qo1.eval(£m5qi1);
		
		// Controllo solo quantità richiesta, arrotonda sopra
		
		£m5qre.clear();
		
		// Se il peso minimo è diverso da zero e la quantità da cui partire, arrotondare
		// sopra, è minore
		// allora la quantità da considerare per l'arrotondamento diventa il peso minimo.
		// Es: Min=100kg Q1=30kg, in uscita la quantità da cui partire per arrotondare a
		// MULTIPLO=10 sarà 100. Che sarà a sua volta modificata dall'algoritmo di
		// arrotondamento del
		// risultato con MULTIPLO valorizzato.
		
		if (£m5qi2.ne(0) && £m5qo1.lt(£m5qi2)) {
			£m5qo1.eval(£m5qi2);
		};
		
		// Rounds up to the next multiple. Es: Q1=30, Min=100, Multiplo=15 gives 100/15 = 6 with
		// remainder 10, so 7*15 = 105. An exact multiple is left as it is.
		if (£m5qi3.ne(0)) {
			// Controllo multiplo
			
			£m5qw1.eval(£m5qo1.qDiv(£m5qi3, £m5qre));
			if (£m5qre.ne(0)) {
				// C'è scarto
				
				£m5qw1.plus(1);
				£m5qo1.eval(£m5qw1.qMult(£m5qi3));
			};
		}		
	}
	
	public void £m5qin() {
		// Controllo solo quantità richiesta, dentro e sotto
		
		£m5qo1.eval(£m5qi1);
		
		// Only a nonzero minimum counts here.
		if (£m5qi1.lt(£m5qi2) && £m5qi2.ne(0)) {
			// Sotto il lotto minimo: risultato zero e salto alla fine
			
			£m5qo1.eval(0);
			qRPJ.qJump(TAG.G9£M5Q);
		};
		
		// £m5qsu resets £m5qo1 from £m5qi1 and rounds up, and taking off one multiple gives the
		// lower one. Es: Q1=107, Multiplo=10 gives 110 - 10 = 100.
		if (£m5qi3.ne(0)) {
			// Chiamare qui il sub-algoritmo di controllo multiplo da £m5qsu
			
			£m5qsu();
			
			// Con scarto, riporta al multiplo inferiore
			
			if (£m5qre.ne(0)) {
				£m5qo1.minus(£m5qi3);
			};
			
			// Il lotto minimo ha sempre la precedenza
			
			if (£m5qo1.lt(0) || (£m5qo1.lt(£m5qi2) && £m5qi2.ne(0))) {
				£m5qo1.eval(0);
			}
		};
		// This is the target of the jump taken when the quantity is under the minimum.
		qRPJ.qLabel(TAG.G9£M5Q);		
	}
}
