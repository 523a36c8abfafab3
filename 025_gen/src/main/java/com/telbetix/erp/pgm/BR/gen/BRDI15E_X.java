/*
 * Returns, for the item code in the brdist record, its repertory group code, its repertory
 * category code and a standard cost, each only when the caller's matching flag is not blank.
 * Arguments arrive in the order _params gives, pairing each one-character flag with its result
 * field. _main first reads the item through £Ifart, copies group and category from it, then calls
 * cosstd, which loads £G55's parameters and reads the cost. Results are cleared to blanks or zero
 * beforehand, so anything not requested, or refused by indicator 35 or by £g5535, comes back
 * empty.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDI15E_X")
public class BRDI15E_X extends RPJProgram {
	// Variabili di struttura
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
	private ua3G55 £G55;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFART £Ifart;

	// Dati utente - Infds
	@DataDef(length=10, value="BRDI15E_X ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;

	// Dati esterni 
	private BRDISTDS brdist;

	// Dati del programma
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;

	// Parametri di entrata 
	@DataDef(length=1)
	private QCharacter p$ri01; 
	@DataDef(length=15)
	private QCharacter $$ri01; 
	@DataDef(length=1)
	private QCharacter p$ri02; 
	@DataDef(length=15)
	private QCharacter $$ri02; 
	@DataDef(length=1)
	private QCharacter p$cost; 
	@DataDef(precision=20, scale=6, packed=true)
	private QDecimal   $$cost; 
	@DataDef(length=3)
	private QCharacter p$tico; 
	@DataDef(length=3)
	private QCharacter p$lico; 

	@Entry
	public QData[] _params() {
		// Position defines the interface: callers pass flag/result pairs, cost type, cost level
		// and brdist in exactly this order.
		return new QData[] {
				p$ri01, $$ri01, p$ri02, $$ri02, p$cost, $$cost , p$tico, p$lico
				, brdist				
		};
	}

	// Routine di classe

	//*RIEPILOGO LETTURE CON I CODICI ARTICOLO PREDISPOSTI:
	//*
	//*RPED= LETTURA ANAGRAFICA ARTICOLI
	//+RPED= LETTURA REPERTORI

	@Main
	public void _main() {

		//+-------------------------
		//* IMPOSTAZIONI INIZIALI-
		//+-------------------------*/

		//*------------------------------------*/
		//* LETTURA ANAGRAFICA ARTICOLO (MGART)*/
		//*------------------------------------*/
		£Ifart.££coar.movel(brdist.£dibco, true);
		// Reads the item keyed by brdist.£dibco; ££grar and ££ccar are read from £Ifart
		// afterwards, which is why this runs before them.
		£Ifart.£ifart();
		//* LETTURA CODICE GRUPPO DI REPERTORIO*/
		$$ri01.movel(RPJProgramSupport.Specials.BLANKS);
		IFL: {
			// Needs a non-blank p$ri01 and indicator 35 off; otherwise $$ri01 stays blank from the
			// line above.
			if (p$ri01.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				$$ri01.movel(£Ifart.££grar);
			}
			break IFL;
		}
		//*------------------------------------*/
		//* LETTURA CODICE CATEGORIA REPERTORIO*/
		//*------------------------------------*/
		$$ri02.movel(RPJProgramSupport.Specials.BLANKS);
		IFL: {
			// Mirrors the group check, moving ££ccar into $$ri02 only when p$ri02 is set and
			// indicator 35 is off.
			if (p$ri02.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				$$ri02.movel(£Ifart.££ccar);
			}
			break IFL;
		}
		//*------------*/
		IFL: {
			//*------------------------------------------------*/
			//*--LETTURA ANAGRAFICA COSTI STANDARD (CENANNCOS)*/
			$$cost.eval(0);
			// Zero is the default result: cosstd overwrites $$cost only on success, so a blank
			// flag or failed read leaves 0.
			if (p$cost.ne(RPJProgramSupport.Specials.BLANKS)) {
				cosstd();
			}
			//*------------*/
		}
		// Sets the return indicator on before leaving, whatever was requested.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); //indic. a ON RT*/
	}

	public void cosstd() {
		//*
		//*-----------------------------------------------------*/
		//*--LETTURA ANAGRAFICA COSTI STANDARD---CENANNCOS-035;*/
		//*-----------------------------------------------------*/
		//* Parametri componente: in entrata*/
		£G55.£g55fu.movel("LET", true);   // tipo accesso al file*/
		£G55.£g55me.movel(RPJProgramSupport.Specials.BLANKS);   // descrizione messaggi d'errore*/
		//* Parametri del file*/
		£G55.£g55ds.£g55co.movel("AR", true);   // coan*/
		// Key fields: "AR" in £g55co, the item code from brdist, then the cost type and level
		// given by the caller.
		£G55.£g55ds.£g55og.movel(brdist.£dibco, true);   // ogc*/
		£G55.£g55ds.£g55tc.movel(p$tico, true);   // tipo costo*/
		£G55.£g55ds.£g55lv.movel(p$lico, true);   // livello costo*/
		£G55.£g55();
		IFL: {
			// For example, £g5535 blank copies £g55cs into $$cost, while "1" keeps the previous
			// value, which is only the zero from _main if $$cost was cleared first.
			if (£G55.£g5535.ne("1")) {
				$$cost.eval(£G55.£g55ds.£g55cs);
			}
			break IFL;
		}
	}

	// Operazioni iniziali

	public void £inizi() {
		// Puts the literal 04.00 into the ten-character £dmsrl and fills £dmspt with blanks.
		£dmsrl.movel("04.00", true);                 
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
