package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5_A8C")
public class A5_A8C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	/*---------------------------------------------------------------------------*/
	/* GRUPPO DEFINIZIONI DI SISTEMA - MESSAGGI - FUNZIONI - ESPIMI  - ALIAS    */
	/*---------------------------------------------------------------------------*/
	
	@Inject
	protected MuModule mub;
	
	@Inject private BaseModule bua3;
	
	@Inject private FieldSchemaModule jay;

	@Inject private ua3K04 k04;
	
	@Inject private ua3JAX jax;
	
	@Inject private ua3G61 g61;
	
	@Inject private UserInterface ui;
	
	@Inject private ua3JA ja;

	@Inject private UserInterfaceBase uib;
	
	@Inject private PromptInquiryC uic;
	
	@Inject private ua3G96 g96;

	@Inject private ProcedureCallModule j15;

	@Inject private ua3DMS dms;
	
	@Inject private ua3DEC dec;
	
	@Inject private ua3FUN fun;
	
	@Inject private OavModule oav;

	@Inject private ua3RITES rites;

	@Inject private ua3TNU tnu;

	@Inject private ua3HEX hex;
		
	@Inject private ua3G11 g11;

	@Inject private ua3DA8 da8;

	@Inject private ua3PRZ prz;

	/*---------------------------------------------------------------------------*/

	@DataDef(length=1)
	private QCharacter a08ad;
	
	@DataDef(length=1)
	private QCharacter a08lv;
	
	@DataDef(length=10, value="A5_A8C    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length=2560, varying=true, dimension=500)
	private QArray<QCharacter> filters;

	@DataDef(dimension=500)
	private QArray<QIndicator> flags;
		
	
	@DataDef(length=15)
	private QCharacter p1Value;
	
	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=8)
	private QCharacter datini;

	@DataDef(length=8)
	private QCharacter datfin;
	
	@DataDef(length=21)
	private QCharacter ini21;
	
	@DataDef(length=21)
	private QCharacter fin21;
	
	@Entry
	public QData[] _params() {
		// Callers pass these parameters by position, so the order must not change.
		return new QData[] { 
				/*0*/ function, 
				/*1*/ g11.£11a, 
				/*2*/ g11.£11m, 
				/*3*/ g11.£11n,
				/*4*/ g11.£11e,
				/*5*/ g11.£11d,
				/*6*/ flags,
				/*7*/ filters,
				/*8*/ uib.£uibds
			};
	}
	
	//	Definizione procedure
	@Inject public transient ua3PR_ATR £pr_atr;
	@Inject public transient ua3PR_OBL £pr_obl;
	@Inject public transient ua3PR_PRZ £pr_prz;
	@Inject public transient ua3PR_ORD £pr_ord;
	@Inject public transient ua3PR_WHR £pr_whr;

	public void £pr_atr(Integer numrig, String valatr) {
		// Each procedure is bound on first use if injection left the field null.
		if(£pr_atr == null) {
			£pr_atr = qRPJ.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if(£pr_obl == null) {
			£pr_obl = qRPJ.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if(£pr_prz == null) {
			£pr_prz = qRPJ.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if(£pr_ord == null) {
			£pr_ord = qRPJ.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if(£pr_whr == null) {
			£pr_whr = qRPJ.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		
		//-----------------------
		//-- MACRO-IMPORT
		imp1();

		// Any other function value only reads P1 and does nothing else.
		if (function.eq("LOAD_PRE")
				|| function.eq("RIC_PRE")){
			load_pre();
		} else {
			if (function.eq("UPDATE")
				|| function.eq("RIC_ESE")){
				upd_rice();
			}
		}
	}

	
	public void load_pre() { }

	/* ***************************************************************** */
	/* UPDATE - RICERCA                                                  */
	/* -> Converto le date in formato *DMYY e ricavo il periodo filtro  */
	public void upd_rice() {

		// filters(1) holds the WHERE text and filters(2) the order list. Both are rebuilt from
		// empty on every update.
		filters.get(1).eval("");
		filters.get(2).eval("");

		g11.£11m.get(7).eval("");
		g11.£11m.get(8).eval("");
		g11.£11m.get(9).eval("");
		g11.£11m.get(10).eval("");
		datini.clear();
		datfin.clear();
		//- Campo Dal/Al in input
		da8.£da8ia.eval(g11.£11m.get(3));
		da8.£da8if.eval("*YYMD"); // Input compreso anno
		da8.£da8of.eval("*DMYY"); // Output italiano
		da8.£da8a1.eval("CTE"); // Output carattere
		da8.£da8();
		datini.eval(da8.£da8oa);
		
		da8.£da8ia.eval(g11.£11m.get(4));
		da8.£da8if.eval("*YYMD"); // Input compreso anno
		da8.£da8of.eval("*DMYY"); // Output italiano
		da8.£da8a1.eval("CTE"); // Output carattere
		da8.£da8();
		datfin.eval(da8.£da8oa);

		// These are cleared before the check so they stay blank on error or when a date field
		// already has an error.
		g11.£11m.get(5).clear(); //- Svuoto campi buffer
		g11.£11m.get(6).clear(); //- Svuoto campi buffer
		
		//- Se non ci sono errori sui campi data calcolo il periodo filtro
		if (g11.£11e.get(3).eq("") && g11.£11e.get(4).eq("")){ 
			prz.£prztc.eval("A8"); //- Tipo/classe filtro.
			prz.£przwn.eval(datini);
			prz.£przwx.eval(datfin);
			// Indicator 60 is reset first so that a leftover ON is not taken as an error from
			// £prz.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			prz.£prz();
			if (qRPJ.qIN.get(60).b()){ //- Errore
				//- Caratterizzo i campi con messaggio di errore
				g11.£11e.get(3).eval(prz.£przme.s() + "MSGBA");
				g11.£11e.get(4).eval(prz.£przme.s() + "MSGBA");
			} else {
				//- Produco date filtro
				ini21.clear();
				fin21.clear(); 
				// Metto in ini21/fin21 il valore numerico editato
				ini21.eval(qRPJ.qEditc(prz.£prznn, "X"));
				fin21.eval(qRPJ.qEditc(prz.£prznx, "X"));
				//- Estraggo data
				g11.£11m.get(5).eval(ini21.qSubst(14, 8));
				g11.£11m.get(6).eval(fin21.qSubst(14, 8));
			}
		} 

	}
	
	public void imp1() {
		
		// Leggo il parametro P1 passato alla chiamata.
		p1Value.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
		
	}
	
	//	In questo punto carico i valori da inizializzare
	public void £inizi(){
		
		// With a08ad set to "A", a blank direction field means ascending in £PR_PRZ and £PR_ORD.
		a08ad.eval("A");
		
	}

	/*---------------------------------------------------------------------------*/
	/* Procedure interne                                                         */
	/*---------------------------------------------------------------------------*/

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport qDSP;
		
		
		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval(g11.£11a.get(numrig));
			g11.£g11da.£11pr.eval (valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}
	
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport qDSP;
		
		
		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval( g11.£11a.get(numrig));
			g11.£g11da.£11ob.eval( valatr);
			g11.£11a.get(numrig).eval( g11.£g11da);
		}
	}
	
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3DA8 da8;

		@DataDef(length=300)
		private QCharacter value;
		
		@DataDef(length=300)
		private QCharacter saved;
		
		@DataDef(length=1)
		private QCharacter numeric;
		
		@DataDef(precision=5, packed=true)
		private QDecimal outPos;
		
		@DataDef(precision=5, packed=true)
		private QDecimal inPos;
		
		@DataDef(length=1)
		private QCharacter ch;

		// Valore numerico cosi' com'e', altrimenti tra apici (apici gia' raddoppiati)
		private String numericLiteral(String text) {
			// Only plain decimal text stays unquoted: "12", "-4.", ".5" and "+3.25" match, while
			// "1,5" or "12A" become '1,5' and '12A'. The text reaching here already has its
			// apostrophes doubled.
			if (text.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
				return text;
			}
			return "'" + text + "'";
		}

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			
			/* ***************************************************************** */
			/* RICAVO VALORI PARAMETRI (IN) */
			/* ***************************************************************** */
		 
			/* Formato valore */
			/* S = Stringa */
			/* N = Numerico */
		 
			value.clear();
		 
			/* Se il tipo di input e' una data da trasformare... */
			if (qRPJ.qBox(flginp).eq("D")){
				/* Verifico se il valore in ingresso inizia con & */
				/* In questo caso metto la data in formato ISO
				/* altrimenti rimane quella in input */
				if (g11.£11m.get(poscam).qSubst(1, 1).eq("&")){
					da8.£da8if.eval("*DMYY");
					da8.£da8of.eval("*YYMD");
					da8.£da8ia.eval(g11.£11m.get(poscam));
					da8.£da8a1.eval("CTE");
					da8.£da8();
					value.eval(qRPJ.qEditc(da8.£da8on, "X"));
				} 
				// Dates are always compared as numbers, so the YYMD value goes into the filter
				// unquoted.
				numeric.eval("N");
			} else {
				numeric.eval(flginp);
			}

			if (value.eq("")){
				if (qRPJ.qBox(poscam).gt(0)){
					value.eval(g11.£11m.get(poscam));
				} else {
					// A poscam of zero or less reads the filters array at index -poscam instead of
					// a screen field, so -3 reads filters(3).
					value.eval(filters.get(-poscam));
				}
			}
			
			/* ***************************************************************** */
			/* SE VALORIZZATO CALCOLO FILTRO, ALTRIMENTI ESCO */
			/* ***************************************************************** */
			if (!(value.qTrim().eq(""))
					&& ! ((value.qTrim().eq(qRPJ.qAll("0")) 
					&& qRPJ.qBox(flginp).eq("N")))){

				/* ***************************************************************** */
				/* SE CE GIA' QUALCHE CONDIZIONE AND */
				/* ***************************************************************** */

				if (filters.get(1).ne("")){
					// AND is added only when a condition already exists, so the first condition
					// has no leading AND.
					filters.get(1).eval(filters.get(1).qTrim().s() + " AND");
				}

				/* ***************************************************************** */
				/* RADDOPPIO GLI APICI */
				/* ***************************************************************** */

				// Salvo il valore
				saved.movel(value, true);

				// Value viene ricostruita raddoppiando gli apici singoli
				value.clear();

				// Ciclo di copia
				outPos.eval(1);
				inPos.eval(1);
				// The copy stops when the rest of saved is blank or at position 300, so trailing
				// blanks are dropped and inner blanks are kept. O'HARA becomes O''HARA.
				while(qRPJ.qRunnable()){

					// Ho raggiunto la lunghezza massima?
					if (inPos.le(300)){

						// Sono sul valore finale ?
						if (!saved.qSubst(inPos).eq("")){
							ch.eval(saved.qSubst(inPos));

							// Raddoppio l'apice se rilevato.
							if (ch.eq("'")){
								value.qSubst(outPos).eval(ch.s() + ch.s());
								outPos.eval(outPos.i() + 2);
							} else {
								value.qSubst(outPos).eval(ch);
								outPos.eval(outPos.i() + 1);
							}
							inPos.plus(1);
						} else { break;} //- Fine del valore.
					} else { break;}
				} 

				/* ***************************************************************** */
				/* SE VIENE PASSATA LA POSIZIONE DEL CAMPO IN ADS ...*/
				/* ***************************************************************** */
				if (qRPJ.qBox(posads).ne(0)){

					//  Preparo nome campo
					filters.get(1).eval(filters.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());

					/* VALORE NUMERICO */
					if (numeric.eq("N")){
						//- Se il campo in posizione posads e' "D" (o vuoto con a08ad "D")
						//- cerco fino al valore
						if ((g11.£11m.get(posads).eq("D")
								|| (g11.£11m.get(posads).eq("") 
								&& a08ad.eq("D")))){

							//-   Aggiungo upper-bound
							filters.get(1).eval(filters.get(1).qTrim().s() + " <= " + numericLiteral(value.qTrim().s()));

						} else { //- Filtro 
							//-   Aggiungo lower-bound
							filters.get(1).eval(filters.get(1).qTrim().s() + " >= " + numericLiteral(value.qTrim().s()));
						}
					} else {
						// Quoted directly because value already has doubled apostrophes;
						// numericLiteral is not used here.
						if (g11.£11m.get(posads).eq("D")
								|| (g11.£11m.get(posads).eq("") 
								&& a08ad.eq("D"))){

							//-   Aggiungo upper-bound
							filters.get(1).eval(filters.get(1).qTrim().s() + " <= " + "'" + value.qTrim().s() + "'");

						} else { //- Filtro 
							//-   Aggiungo lower-bound
							filters.get(1).eval(filters.get(1).qTrim().s() + " >= " + "'" + value.qTrim().s() + "'");
						}
					}
				} else {
					// Without a direction field the result is " FIELD=value" or " FIELD='value'".
					filters.get(1).eval(filters.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");

					if (numeric.eq("N")){
						//- Confronto
						filters.get(1).eval(filters.get(1).qTrim().s() + numericLiteral(value.qTrim().s())); 

					} else { //- Confronto
						filters.get(1).eval(filters.get(1).qTrim().s() + "'" + value.qTrim().s() + "'");
					}
				}
			}
			return;
		}
	}
	
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport qDSP;
		
		
		public void qExec(String nomcam, Integer posads) {
			if (qRPJ.qBox(nomcam).eq("")){
				return;
			}

			if (filters.get(2).ne("")){
				// Order fields build a comma-separated list in filters(2), with no comma before
				// the first.
				filters.get(2).eval(filters.get(2).qTrim().s() + ",");
			}

			filters.get(2).eval(filters.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());

			//-- So se devo ordinare in discendente
			if (qRPJ.qBox(posads).ne(0) &&
					(g11.£11m.get(posads).eq("D")
							|| (g11.£11m.get(posads).eq("") 
									&& a08ad.eq("D"))
							)){
				// DESC follows the same rule as the bounds in £PR_PRZ, so sort order and bound
				// direction stay consistent.
				filters.get(2).eval(filters.get(2).qTrim().s() + " DESC");
			}
			return;
		}
	}
	
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport qDSP;
		
		private QIndicator matched;
		
		@DataDef(length=300)
		private QCharacter value;
		
		@DataDef(length=300)
		private QCharacter inputValue;

		public void qExec(String nomcam, String valblk, Integer poscam) {

			if (qRPJ.qBox(nomcam).eq("")){
				return;
			}
			//-
			matched.eval(RPJProgramSupport.Specials.OFF);
			value.eval("");

			// Prendo il valore dalla posizione indicata
			if (qRPJ.qBox(poscam).gt(0)){
				inputValue.eval(g11.£11m.get(poscam));
			} else {
				inputValue.eval(filters.get(-poscam));
			}

			//-
			//- Se il nome del campo contiene LIVE e il valore in input e' vuoto
			//- filtro sul livello.
			if ((qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE")) && inputValue.eq("")){

				//-- Se già nel filtro principale cumulo una precedente condizione interna
				//-- allora metto AND e proseguo.
				if (filters.get(1).ne("")){
					filters.get(1).eval(filters.get(1).qTrim().s() + " AND");
				}

				if (a08lv.eq(" ")){
					filters.get(1).eval(filters.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + "8" + "'");
				} else {
					filters.get(1).eval(filters.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + a08lv.s() + "'");
				}

			} else {

				// Valore blank richiesto? Filtro sul campo vuoto
				if (inputValue.eq(valblk)){ matched.eval(RPJProgramSupport.Specials.ON);
				} else {
					// Non blank?
					if (inputValue.ne("")){
						matched.eval(RPJProgramSupport.Specials.ON);
						value.eval(inputValue);
					}
				}

				// Richiesto filtro?
				if (matched.b()){
					//-- Se nel filtro principale cumulo una precedente condizione interna
					if (filters.get(1).ne("")){
						filters.get(1).eval(filters.get(1).qTrim().s() + " AND");
					}
					// Raddoppio gli apici del valore
					filters.get(1).eval(filters.get(1).qTrim().s()
							+ " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'" + value.qTrim().s().replace("'", "''") + "'");
				}
			}	
		}
	}
	
}
