/*
 * Builds a program name from the fixed prefix B£G34G_ and a value in the base module's settings
 * structure, then calls that program with thirteen parameters in a fixed order. The parameters are
 * the function and message fields, the filter inputs, the £g34ds structure, two one-character
 * flags and the three error fields. No indicator is set or read around the call. No field is reset
 * here, so each parameter carries whatever value it held before £g34 ran.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G34")
public class ua3G34 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// -------------------------------------------------------------------------
	// Data Structure´s
	// -------------------------------------------------------------------------
	public static class ua3G34DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	@DataDef(precision=8)
		public QDecimal £g34dr;
	@DataDef(precision=8)
		public QDecimal £g34ir;
	@DataDef(precision=8)
		public QDecimal £g34fr;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34if;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34im;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34ie;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34ic;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34am;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34ae;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34ac;
	@DataDef(precision=8)
		public QDecimal £g34dp;
	@DataDef(length=1)
		public QCharacter £g34st;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34pm;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34pe;
	@DataDef(precision=29,scale=6,packed=true)
		public QDecimal £g34pc;
	@DataDef(precision=8)
		public QDecimal £g34dl;
	}
	@DataDef(length=512)
	public ua3G34DS £g34ds;
	// -------------------------------------------------------------------------
	// Output variables
	// -------------------------------------------------------------------------
	@DataDef(dimension=100,length=1)
	public QArray<QCharacter> £34l; // Stati
	@DataDef(dimension=100,precision=8,packed=true)
	public QArray<QDecimal> £34a; // Riferimento
	@DataDef(dimension=100,precision=11,packed=true)
	public QArray<QDecimal> £34b; // Classe
	@DataDef(dimension=100,length=1)
	public QArray<QCharacter> £34c; // Libera
	@DataDef(dimension=100,precision=5,packed=true)
	public QArray<QDecimal> £34d; // Decimali
	@DataDef(dimension=100,length=4)
	public QArray<QCharacter> £34e; // Ragg logico
	@DataDef(dimension=100,length=4)
	public QArray<QCharacter> £34f; // Ragg linea
	@DataDef(dimension=100,precision=11,scale=5,packed=true)
	public QArray<QDecimal> £34h; // Bilanciamento
	@DataDef(dimension=100,precision=21,scale=6,packed=true)
	public QArray<QDecimal> £34g; // Giacenze
	@DataDef(dimension=100,precision=21,scale=6,packed=true)
	public QArray<QDecimal> £34i; // Impegni
	@DataDef(dimension=100,precision=21,scale=6,packed=true)
	public QArray<QDecimal> £34x; // Disponibilità
	// -------------------------------------------------------------------------
	// Local variables
	// -------------------------------------------------------------------------
	@DataDef(length=9)
	public QCharacter $$pgm;
	@DataDef(length=10)
	public QCharacter £g34fu; /*Funzione in uso   */
	@DataDef(length=10)
	public QCharacter £g34me; /*Messaggio in uso  */
	@DataDef(length=5)
	public QCharacter £g34tf; /*Tipo filtro      */
	@DataDef(length=20)
	public QCharacter £g34nf; /*Nome filtro      */
	@DataDef(precision=8,packed=true)
	public QDecimal £g34df; /*Data filtro      */
	@DataDef(length=12)
	public QCharacter £g34tr; /*Tipi riferimento */
	@DataDef(length=15)
	public QCharacter £g34cl; /*Costante logico  */
	/**
	 * £g3435 and £g3436 are only passed as parameters in £g34; unlike the flags of the same kind
	 * in £g31, nothing here copies them onto indicators.
	 */
	@DataDef(length=1)
	public QCharacter £g3435;
	@DataDef(length=1)
	public QCharacter £g3436;
	/**
	 * The three error fields are passed last, after the two flags, and are not blanked before the
	 * call, so old contents stay in them unless the called program writes over them.
	 */
	@DataDef(length=10)
	public QCharacter £g34fi; /*Funzione Errore  */
	@DataDef(length=7)
	public QCharacter £g34ms; /*Messaggio Errore */
	@DataDef(length=2)
	public QCharacter £g34cm; /*Comando Errore   */
	public void £g34() {
		// cat joins the seven-character prefix and ££pico with zero blanks between them, and the
		// result must fit the nine-character $$pgm, so only the first two characters of ££pico are
		// kept; a value starting "AB" gives "B£G34G_AB".
		$$pgm.cat("B£G34G_", £B£.settingsDs.££pico, 0);
		// Passing the text of $$pgm means the program actually called depends on the settings
		// value read at this moment, not on a name fixed in the code.
		qRPJ.qCall($$pgm.s(), new QData[]{£g34fu, £g34me, £g34tf, £g34nf, £g34df, £g34tr, £g34cl, £g34ds, £g3435, £g3436, £g34fi, £g34ms, £g34cm});
	}
}
