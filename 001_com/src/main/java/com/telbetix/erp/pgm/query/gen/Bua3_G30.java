/*
 * Answers a lookup of fixed parameter-layout tables: the caller passes container, program and
 * function codes, and _main copies the matching table of 70-character rows into the 200-row
 * parameters array and sets a short message flag. Every table is an instance field filled from its
 * @DataDef values, and container "**" returns parameterCodes, the list of combinations the
 * dispatch recognises. £iniztr, reached through £inizi when inputModule.paramsDs.££b£2i is not
 * blank, runs every table except parameterCodes through transferModule.£a£b and writes the result
 * back over that table. Those fields are the state the two paths share, so £iniztr must run before
 * _main for _main to return the processed text rather than the declared text.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name given here is the same text that programName holds, blank-padded to 10
 * characters, and that value is sent as £a£bi_co in every £iniztr block.
 */
@Program(name = "B£_G30")
public class Bua3_G30 extends RPJProgram {

		private static final long serialVersionUID = 1L;

		/**
		 * Supplies both the qINRT indicator that _main sets on before returning and the qElem call
		 * that gives £iniztr the element count of each table.
		 */
		@Inject
		private RPJProgramSupport programSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@Inject
		protected MuModule muModule;
		/**
		 * Its paramsDs.££b£2i value decides in £inizi whether £iniztr runs at all, and it is
		 * passed on as £a£bi_li in every £iniztr block.
		 */
		@Inject
		private BaseModule inputModule;	
		/**
		 * Holds the £a£bdsi input fields and the £a£bio buffer that £iniztr fills before each call
		 * to £a£b and reads back after it.
		 */
		@Inject
		private ua3Aua3B transferModule;	
		/**
		 * Kept at its full 10-character padded length because it is passed whole as £a£bi_co
		 * rather than being trimmed first.
		 */
		@DataDef(length = 10, value="B£_G30    " )
		private QCharacter programName;
		@DataDef(length = 10, value="SMESRC    " )
		private QCharacter sourceName;
		/**
		 * Output array of 200 rows of 70 characters each. The largest table holds 40 rows, so
		 * every table fits with room to spare, and because _main clears this array first, any rows
		 * past the end of the copied table stay blank.
		 */
		@DataDef(dimension = 200, length  = 70 )
		private QArray<QCharacter> parameters;
		/**
		 * Each entry keeps the container code in columns 1-10, the program code in columns 11-20
		 * and, for B£FU01X only, the function code from column 21, matching the 10-character entry
		 * fields that _main compares. The 18 entries mirror the branches of _main one for one, and
		 * two of the 20 rows stay blank. A branch added to _main needs its own entry here as well,
		 * or callers using "**" will not see it.
		 */
		@DataDef(dimension = 20, length  = 70, values= {"B£TB£J    B£FU01X   CAL", "B£TB£J    B£FU01X   IMM", "B£TB£J    B£FU01X   NOT", "B£TB£J    B£GFP15X", "B£TB£C    *OGG", "B£TB£C    *GRUPPO", "B£TB£C    *DOI", "B£TB£C    *CAR", "B£TB£C    *CONSTR", "B£TB£C    *TAB", "B£TB£C    *PRGOG", "B£TB£C    *DOMPAR", "B£TB£C    *RISPAR", "B£TB£C    *PAR", "B£TB£C    *DOMGRU", "B£TB£C    *PRGCRN", "B£TB£C    *VERUNI", "B£TB£C    *DOIPAR" } )
		private QArray<QCharacter> parameterCodes;
		/**
		 * Returned for container B£TB£C with program *OGG, and processed under key P01 in £iniztr.
		 * Rows before the "+" row follow one column layout: a label in columns 1-30, a code from
		 * column 31, a five-digit number from column 51 and an optional O after it. Rows after the
		 * "+" row pair a value in the leading columns with its description text.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Tipo                          TA*CNTT             00002 O", "Parametro                     **                  00010", "Codice (Variabile)            **                  00010", "Metodo memorizzazione         V 001002            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E05,04,02     00003", "Obbligatorio?                 V 003004            00001", "+", "               Nessuna", "P              Parametro", "               Facoltativo", "O              Obbligatorio" } )
		private QArray<QCharacter> objectParameters;
		/**
		 * Returned for B£TB£C *GRUPPO and processed under key P02. It uses the same row layout as
		 * objectParameters but has fewer field rows before the "+" row.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Tipo                          TA*CNTT             00002 O", "Parametro                     **                  00010", "Metodo memorizzazione         V 001002            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E04,04,02     00003", "+", "               Nessuna", "P              Parametro" } )
		private QArray<QCharacter> groupParameters;
		/**
		 * Returned for B£TB£C *DOI and processed under key P03.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Tipo                          TA*CNTT             00002 O", "Parametro                     **                  00010", "Costante/R/Co/Lu/             **                  00010", "Metodo memorizzazione         V 001002            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E05,04,02     00003", "+", "               Nessuna", "P              Parametro" } )
		private QArray<QCharacter> constantParameters;
		/**
		 * Returned for B£TB£C *CAR and processed under key P04. Its first field row takes a
		 * three-column range code instead of a table code, and its value rows after the "+" row
		 * use two-character values.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Tipo stringa                  V 001003            00002 O", "Parametro                     **                  00020", "Metodo memorizzazione         V 004005            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E04,04,02     00003", "+", "CO             Costante", "CL             Stringa richiesta", "NR             Numero richiesto", "               Nessuna", "P              Parametro" } )
		private QArray<QCharacter> characterParameters;
		/**
		 * Returned for B£TB£C *CONSTR and processed under key P05. Its 40 elements make it the
		 * largest table; it holds 30 numbered field rows, one "+" row and 7 value rows, which adds
		 * up to 38 rows.
		 */
		@DataDef(dimension = 40, length  = 70, values= {"Carattere 01 parametro        V 001007            00001", "\"         02    \"             V 001007            00001", "\"         03    \"             V 001007            00001", "\"         04    \"             V 001007            00001", "\"         05    \"             V 001007            00001", "\"         06    \"             V 001007            00001", "\"         07    \"             V 001007            00001", "\"         08    \"             V 001007            00001", "\"         09    \"             V 001007            00001", "\"         10    \"             V 001007            00001", "\"         11    \"             V 001007            00001", "\"         12    \"             V 001007            00001", "\"         13    \"             V 001007            00001", "\"         14    \"             V 001007            00001", "\"         15    \"             V 001007            00001", "\"         16    \"             V 001007            00001", "\"         17    \"             V 001007            00001", "\"         18    \"             V 001007            00001", "\"         19    \"             V 001007            00001", "Carattere 20 parametro        V 001007            00001", "\"         21    \"             V 001007            00001", "\"         22    \"             V 001007            00001", "\"         23    \"             V 001007            00001", "\"         24    \"             V 001007            00001", "\"         25    \"             V 001007            00001", "\"         26    \"             V 001007            00001", "\"         27    \"             V 001007            00001", "\"         28    \"             V 001007            00001", "\"         29    \"             V 001007            00001", "\"         30    \"             V 001007            00001", "+", "               Nessuna scelta", "A              Car.Alfab. obbligatorio", "a              Car.Alfab. facoltativo", "-              Car.obblig.bianco", "N              Car.Numer. obbligatorio", "n              Car.Numer. facoltativo", "*              Car.qualsiasi" } )
		private QArray<QCharacter> constraintParameters;
		/**
		 * Returned for B£TB£C *TAB and processed under key P06.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Settore tabella               ST                  00005 O", "Limiti (/A/A9999/)            **                  00017", "Metodo memorizzazione         V 001002            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E04,04,02     00003", "Obbligatorio?                 V 003004            00001", "+", "               Nessuna", "P              Parametro", "               Facoltativo", "O              Obbligatorio" } )
		private QArray<QCharacter> tableParameters;
		/**
		 * Returned for B£TB£C *PRGOG and processed under key P07. It holds only two rows, so the
		 * reply to a caller carries 198 blank rows after them.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Tipo                          TA*CNTT             00002 O", "Stringa /Par/C-S/Ecc          **                  00020" } )
		private QArray<QCharacter> programParameters;
		/**
		 * Returned for B£TB£C *DOMPAR and processed under key P08. It has no "+" row, so every row
		 * is a field row.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Categoria parametri           TAC£E               00003", "Parametro                     TAB£N&E01,04,02     00003", "Codice (Variabile)            **                  00015", "Libero                        **                  00009" } )
		private QArray<QCharacter> domainParameters;
		/**
		 * Returned for B£TB£C *RISPAR and processed under key P09.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Cat.param.condizion.          TAC£E               00003", "Par.condizionamento           TAB£N&E01,04,02     00003", "Codice (Variabile)            **                  00015", "Libero                        **                  00001", "Metodo memorizzazione         V 001002            00001", "Categoria parametri           TAC£E               00003", "Codice    parametro           TAB£N&E06,04,02     00003", "Obbligatorio?                 V 003004            00001", "+", "               Nessuna", "P              Parametro", "               Facoltativo", "O              Obbligatorio" } )
		private QArray<QCharacter> conditionParameters;
		/**
		 * Returned for B£TB£C *PAR and processed under key P10.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E01,04,02     00003", "Libero                        **                  00016", "Metodo memorizzazione         V 001002            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E05,04,02     00003", "Obbligatorio?                 V 003004            00001", "+", "               Nessuna", "P              Parametro", "               Facoltativo", "O              Obbligatorio" } )
		private QArray<QCharacter> parameterLinks;
		/**
		 * Returned for B£TB£C *DOMGRU and processed under key P11.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Sottosettore                  SSB£C               00002", "Lim.iniziale domande          **                  00005", "Limi.finale  domande          **                  00005" } )
		private QArray<QCharacter> subsectorDomains;
		/**
		 * Returned for B£TB£C *PRGCRN and processed under key P12.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Sottosettore numeratori       SSCRN               00002", "Codice numeratore             TACRN&C01,01,02     00006", "Tipo X controllo progress.    TA*CNTT             00002", "Par. X controllo progress.    OG&C03,01,02        00010" } )
		private QArray<QCharacter> numeratorParameters;
		/**
		 * Returned for B£TB£C *VERUNI and processed under key P13. It is declared with only 10
		 * elements, so £iniztr sends a count of 10 for it.
		 */
		@DataDef(dimension = 10, length  = 70, values= {"Accetta duplicazioni?         V2SI/NO             00001" } )
		private QArray<QCharacter> duplicationParameters;
		/**
		 * Returned for B£TB£C *DOIPAR and processed under key P14.
		 */
		@DataDef(dimension = 30, length  = 70, values= {"Tipo azione                   V 001002            00001", "Categ. parametri              TAC£E               00003", "Codice parametro              TAB£N&E02,04,02     00003", "Valore (Variabile)            **                  00010", "+", "L              Lettura", "S              Scrittura" } )
		private QArray<QCharacter> actionParameters;
		/**
		 * Returned for B£TB£J B£FU01X with function CAL and processed under key Q01.
		 */
		@DataDef(dimension = 10, length  = 70, values= {"Tipo risorsa                  TATRG               00003", "Giorni prima di oggi          NR                  000030", "Giorni dopo oggi              NR                  000030" } )
		private QArray<QCharacter> resourceTypes;
		/**
		 * Returned for B£TB£J B£FU01X with function IMM and processed under key Q02.
		 */
		@DataDef(dimension = 10, length  = 70, values= {"Tipo immagine                 TAB§D               00010" } )
		private QArray<QCharacter> imageTypes;
		/**
		 * Returned for B£TB£J B£FU01X with function NOT and processed under key Q03.
		 */
		@DataDef(dimension = 10, length  = 70, values= {"Contenitore note              TANSC               00003", "Tipo note                     TANSI&E01,52,02     00003" } )
		private QArray<QCharacter> noteTypes;
		/**
		 * Returned for B£TB£J B£GFP15X and processed under key B01.
		 */
		@DataDef(dimension = 10, length  = 70, values= {"Gruppo azioni                 TAB£H               00010" } )
		private QArray<QCharacter> actionGroups;
		/**
		 * Returned for container B£T*CNT5 and processed under key FT5.
		 */
		@DataDef(dimension = 10, length  = 70, values= {"Nome file PC                  **                  00015", "Controlli specifici           V 001002            00001", "Aggiugi N° a nome file        V2SI/NO             00001", "+", "1              Non controlla coordinate bancarie", "               Standard" } )
		private QArray<QCharacter> pcFileNames;
		/**
		 * First selector. It chooses the branch in _main, and "**" asks for the list of known
		 * combinations.
		 */
		@DataDef(length  = 10 )
		private QCharacter container;			
		/**
		 * Second selector. It is only compared inside the B£TB£J and B£TB£C branches.
		 */
		@DataDef(length  = 10 )
		private QCharacter program;			
		/**
		 * Third selector. It is only compared when the container is B£TB£J and the program is
		 * B£FU01X.
		 */
		@DataDef(length  = 10 )
		private QCharacter function;			
		/**
		 * Bound as the fourth entry parameter.
		 */
		@DataDef(length  = 10 )
		private QCharacter method;			
		/**
		 * Output flag of 7 characters. _main clears it and then places an X in column 1 or column
		 * 3, or leaves it blank, depending on the branch taken.
		 */
		@DataDef(length  = 7  )
		private QCharacter message;			
		
		/**
		 * Binds the entry parameters by position in this order, so a caller has to pass container,
		 * program, function, method, the parameters array and the message field in exactly this
		 * sequence. Reordering this array changes which caller argument lands in which field.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] {						
					 container,
					 program,
					 function,
					 method,
					 this.parameters,
					 this.message
					};
		}				
		/**
		 * The reply rests only on the three selectors and on the current contents of the table
		 * fields. When no branch matches, the caller receives a blank parameters array and a blank
		 * message.
		 */
		@Main
		public void _main() {
			// Both outputs are cleared before any branch runs, so a reply from an earlier call can
			// never stay behind when the current selectors match nothing. This also means the
			// shorter movel values below leave their trailing positions blank.
			this.parameters.clear();
			this.message.clear();
			// Returns the combination list as the reply. This case does not set a message, so
			// message stays blank.
			if(this.container.eq("**")){
				this.parameters.movel(this.parameterCodes);
			} else if(this.container.eq("B£T*CNT5")){
				this.parameters.movel(this.pcFileNames); // Nome file PC
				// Places X in column 1 of the cleared 7-character field, which gives X followed by
				// six blanks.
				this.message.movel("X");
			} else if(this.container.eq("B£TB£J")){
				// Any other program under B£TB£J matches no branch and leaves both outputs blank.
				if(this.program.eq("B£GFP15X")){
					this.parameters.movel(this.actionGroups);// Gruppo azioni
					// Gives the same result as the "X" in the B£T*CNT5 branch: X in column 1,
					// because the two trailing blanks only overwrite positions that are already
					// blank.
					this.message.movel("X  ");
				} else if(this.program.eq("B£FU01X")){
					// An unrecognised function under B£FU01X leaves both outputs blank.
					if(this.function.eq("CAL")){
						this.parameters.movel(this.resourceTypes);// Tipo risorsa
						// The two leading blanks push the X into column 3, so message becomes two
						// blanks, X and then four blanks. This is how the CAL, IMM and NOT replies
						// differ from the B£T*CNT5 and B£GFP15X replies, which put X in column 1.
						this.message.movel("  X");
					} else if(this.function.eq("IMM")){
						this.parameters.movel(this.imageTypes);// Tipo immagine
						this.message.movel("  X");
					} else if(this.function.eq("NOT")){
						this.parameters.movel(this.noteTypes);// Tipo note
						this.message.movel("  X");
					}
				}
			} else if(this.container.eq("B£TB£C")){
				// Within B£TB£C the function selector is ignored, and no branch here sets message,
				// so each of these replies carries a blank message. The program codes are tested
				// in the same order in which they appear in parameterCodes.
				if (this.program.eq("*OGG")) {
					this.parameters.movel(this.objectParameters);
				} else if (this.program.eq("*GRUPPO")) {
					this.parameters.movel(this.groupParameters);
				} else if (this.program.eq("*DOI")) {
					this.parameters.movel(this.constantParameters);
				} else if (this.program.eq("*CAR")) {
					this.parameters.movel(this.characterParameters);
				} else if (this.program.eq("*CONSTR")) {
					this.parameters.movel(this.constraintParameters);
				} else if (this.program.eq("*TAB")) {
					this.parameters.movel(this.tableParameters);
				} else if (this.program.eq("*PRGOG")) {
					this.parameters.movel(this.programParameters);
				} else if (this.program.eq("*DOMPAR")) {
					this.parameters.movel(this.domainParameters);
				} else if (this.program.eq("*RISPAR")) {
					this.parameters.movel(this.conditionParameters);
				} else if (this.program.eq("*PAR")) {
					this.parameters.movel(this.parameterLinks);
				} else if (this.program.eq("*DOMGRU")) {
					this.parameters.movel(this.subsectorDomains);
				} else if (this.program.eq("*PRGCRN")) {
					this.parameters.movel(this.numeratorParameters);
				} else if (this.program.eq("*VERUNI")) {
					this.parameters.movel(this.duplicationParameters);
				} else if (this.program.eq("*DOIPAR")) {
					this.parameters.movel(this.actionParameters);
				}							
			}
			// Set on after the dispatch, on every path, including the path where no branch
			// matched.
			this.programSupport.qINRT.eval(Specials.ON);
		}

		public void £inizi() {
			if(this.inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {			
				// Chiamata al modulo di trasferimento
				£iniztr();
			}
			if(this.inputModule.paramsDs.££b£2i.ne(Specials.BLANKS)){				
			}
		}
		
		/**
		 * Runs 19 blocks, one for each table except parameterCodes, and each block follows the
		 * same steps. It fills every £a£bdsi input, loads the table into £a£bio, sets its element
		 * count, calls £a£b and copies £a£bio back over the table. Inside a block, the inputs and
		 * the buffer have to be set before £a£b is called, and the copy back has to come after it.
		 * Because the results overwrite the instance fields, _main returns the processed rows from
		 * then on.
		 */
		public void £iniztr() {

			// Every field that £a£b reads is set again in every block, including the ones that
			// stay blank, so no value left over from the previous block reaches the next call.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			// The cast requires ££b£2i to be a QString at run time; any other type would make this
			// line throw a ClassCastException.
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// The d1 key is the only input that differs from block to block. Keys P01 to P14
			// follow the order of the B£TB£C program codes in parameterCodes, from *OGG to
			// *DOIPAR.
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P01");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// The table is loaded into the shared buffer, which the next two steps then describe
			// to £a£b and hand to it.
			this.transferModule.£a£bio.eval(this.objectParameters);
			// Gives the element count of the table, so £a£b is told how many rows of the buffer to
			// handle; objectParameters is declared with 30 elements, so 30 is passed here.
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.objectParameters));
			this.transferModule.£a£b();
			// The result replaces the declared rows of objectParameters, which _main returns for
			// B£TB£C *OGG.
			this.objectParameters.eval(this.transferModule.£a£bio);

			// Block for key P02, which processes groupParameters with a count of 30; _main returns
			// this table for *GRUPPO.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P02");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.groupParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.groupParameters));
			this.transferModule.£a£b();
			this.groupParameters.eval(this.transferModule.£a£bio);

			// Block for key P03, which processes constantParameters; _main returns it for *DOI.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P03");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.constantParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.constantParameters));
			this.transferModule.£a£b();
			this.constantParameters.eval(this.transferModule.£a£bio);

			// Block for key P04, which processes characterParameters; _main returns it for *CAR.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P04");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.characterParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.characterParameters));
			this.transferModule.£a£b();
			this.characterParameters.eval(this.transferModule.£a£bio);

			// Block for key P05, which processes constraintParameters. It is declared with 40
			// elements, so £a£bi_ne gets 40 here, the largest count sent by any block.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P05");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.constraintParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.constraintParameters));
			this.transferModule.£a£b();
			this.constraintParameters.eval(this.transferModule.£a£bio);

			// Block for key P06, which processes tableParameters; _main returns it for *TAB.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P06");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.tableParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tableParameters));
			this.transferModule.£a£b();
			this.tableParameters.eval(this.transferModule.£a£bio);

			// Block for key P07, which processes programParameters. The count is the declared 30
			// elements, even though only two rows hold text.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P07");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.programParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.programParameters));
			this.transferModule.£a£b();
			this.programParameters.eval(this.transferModule.£a£bio);

			// Block for key P08, which processes domainParameters; _main returns it for *DOMPAR.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P08");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.domainParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.domainParameters));
			this.transferModule.£a£b();
			this.domainParameters.eval(this.transferModule.£a£bio);

			// Block for key P09, which processes conditionParameters; _main returns it for
			// *RISPAR.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P09");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.conditionParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.conditionParameters));
			this.transferModule.£a£b();
			this.conditionParameters.eval(this.transferModule.£a£bio);

			// Block for key P10, which processes parameterLinks; _main returns it for *PAR.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P10");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.parameterLinks);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.parameterLinks));
			this.transferModule.£a£b();
			this.parameterLinks.eval(this.transferModule.£a£bio);

			// Block for key P11, which processes subsectorDomains; _main returns it for *DOMGRU.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P11");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.subsectorDomains);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.subsectorDomains));
			this.transferModule.£a£b();
			this.subsectorDomains.eval(this.transferModule.£a£bio);

			// Block for key P12, which processes numeratorParameters; _main returns it for
			// *PRGCRN.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P12");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.numeratorParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.numeratorParameters));
			this.transferModule.£a£b();
			this.numeratorParameters.eval(this.transferModule.£a£bio);

			// Block for key P13, which processes duplicationParameters. This table has 10
			// elements, so £a£bi_ne gets 10.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P13");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.duplicationParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.duplicationParameters));
			this.transferModule.£a£b();
			this.duplicationParameters.eval(this.transferModule.£a£bio);

			// Block for key P14, which processes actionParameters. It is the last of the B£TB£C
			// tables, and _main returns it for *DOIPAR.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("P14");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.actionParameters);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionParameters));
			this.transferModule.£a£b();
			this.actionParameters.eval(this.transferModule.£a£bio);

			// The key prefix changes to Q for the three B£FU01X tables. This block uses Q01 and
			// processes resourceTypes with a count of 10; _main returns it for function CAL.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("Q01");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.resourceTypes);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.resourceTypes));
			this.transferModule.£a£b();
			this.resourceTypes.eval(this.transferModule.£a£bio);

			// Block for key Q02, which processes imageTypes; _main returns it for function IMM.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("Q02");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.imageTypes);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.imageTypes));
			this.transferModule.£a£b();
			this.imageTypes.eval(this.transferModule.£a£bio);

			// Block for key Q03, which processes noteTypes; _main returns it for function NOT.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("Q03");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.noteTypes);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.noteTypes));
			this.transferModule.£a£b();
			this.noteTypes.eval(this.transferModule.£a£bio);

			// Block for key B01, which processes actionGroups; _main returns it for B£TB£J
			// B£GFP15X.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("B01");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.actionGroups);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionGroups));
			this.transferModule.£a£b();
			this.actionGroups.eval(this.transferModule.£a£bio);

			// Final block, using key FT5 to process pcFileNames, which _main returns for B£T*CNT5.
			// parameterCodes has no block of its own, so the "**" reply always carries the text
			// declared for it.
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("FT5");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.pcFileNames);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.pcFileNames));
			this.transferModule.£a£b();
			this.pcFileNames.eval(this.transferModule.£a£bio);

		
		}
		
	
}
