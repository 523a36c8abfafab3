/*
 * Answers a parameter-list request: from a context code and a program code passed by the caller,
 * and for some programs a function code, it copies one of a set of constant 70-character tables
 * into the caller's par array. For each program matched in the B£TB£J context it also writes a
 * three-character pattern into u$mess. Table entries before a "+" line hold a 30-character label
 * followed by further fields, and entries after it pair a code in the first 15 columns with a
 * label. £inizi can first run £iniztr, which passes each of the thirteen p-tables in turn to
 * aua3b.£a£b() through the shared £a£bdsi and £a£bio fields and stores the result in place of the
 * declared values. _main serves whatever the tables hold when it runs, so a replacement only
 * affects calls made after £iniztr.
 */
package com.telbetix.erp.pgm.BR.gen;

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
 * Registered under the same name that programName holds, which £iniztr passes as the £a£bi_co
 * value on every £a£b call.
 */
@Program(name = "BR_G30")
public class BR_G30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Dichiarazioni delle primitive di controllo
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether the tables are rewritten and is
	 * passed as £a£bi_li to every £a£b call in £iniztr.
	 */
	@Inject private BaseModule bua3;
	/**
	 * Used as a shared call area: each £iniztr block fills £a£bdsi and £a£bio, calls £a£b(), then
	 * reads £a£bio back, so between blocks it holds whatever the previous call left.
	 */
	@Inject private ua3Aua3B aua3b;
	/*
	 * CONSTANT FIELDS	
	 */
	@DataDef( length = 10, value = "BR_G30    ")	private QCharacter programName;
	@DataDef( length = 10, value = "BRSRC     ")	private QCharacter sourceFile;	

	/*
	 * Dichiarazioni dei dati di work e degli array di work
	 */	
	@DataDef(dimension = 200, length = 70)	
	private QArray<QCharacter> par;
	/**
	 * Lists the four context/program pairs that _main accepts under B£TBRS, each a 10-character
	 * context code followed by the program code. _main hands this list back unchanged when the
	 * context is "**", and £iniztr does not pass it to £a£b.
	 */
	@DataDef( dimension = 20, length = 70
			, values = { "B£TBRS    BRSCOGN"
					   , "B£TBRS    BRSCOP1"
					   , "B£TBRS    BRSCOP2"
					   , "B£TBRS    BRSCOP3" })
	private QArray<QCharacter> parcon;
	
	/**
	 * Served for B£TBRS/BRSCOGN and rewritten by the first £iniztr block. It uses 17 of its 20
	 * slots: seven labelled entries, the "+" separator and nine code/label entries, the "." rows
	 * included.
	 */
	@DataDef( dimension = 20, length = 70
			, values = { "Criterio 1                    V 001005            00001"
					   , "Criterio 2                    V 001005            00001"
					   , "Criterio 3                    V 001005            00001"
					   , "Criterio 4                    V 001005            00001"
					   , "Legame logico                 V 006008            00001"
					   , "Legame logico                 V 006008            00001"
					   , "Legame logico                 V 006008            00001"
					   , "+"
					   , "L              Selezione lunga"
					   , "B              Selezione breve"
					   , "C              Costruzione codice"
					   , "Q              Costruzione quantità"
					   , "F              Costr.quantità con formula"
					   , "               ."
					   , "A              Legame AND"
					   , "O              Legame OR"
					   , "               ." })
	private QArray<QCharacter> p01l;
	
	/**
	 * Served for B£TBRS/BRSCOP1. It uses 10 of 20 slots: four labelled entries, the "+" line and
	 * five code/label entries.
	 */
	@DataDef( dimension = 20, length = 70
			, values = { "Selezione/Sostituzione        V 001002            00001 O"
					   , "Param.Assieme/Componente      V 003005            00001 O"
					   , "Categoria parametri           TAC£E               00003 O"
					   , "Parametro                     TAB£N&E03,04,02     00003"
					   , "+"
					   , "S              Selezione"
					   , "C              Sostituzione"
					   , "A              Assieme"
					   , "C              Componente"
					   , "F              Configurazione" })
	private QArray<QCharacter> p02l;	

	/**
	 * Served for B£TBRS/BRSCOP2 and the largest table. It uses 25 of 40 slots, and at 40 entries
	 * it still fits in par, which has 200.
	 */
	@DataDef( dimension = 40, length = 70
			, values = { "Metodo Sel/Cos                V 001005            00001"
					   , "Categoria      01             TAC£E               00003"
					   , "Parametro      01             TAB£N&E02,04,02     00003"
					   , "Uso attributo? 01             V2SI/NO             00001"
					   , "Condizione     01             V 010014            00002"
					   , "E/O/Niente                    V 007009            00001"
					   , "Categoria par. 02             TAC£E               00003"
					   , "Parametro      02             TAB£N&E07,04,02     00003"
					   , "Uso attributo? 02             V2SI/NO             00001"
					   , "Condizione     02             V 010014            00002"
					   , "+"
					   , "S              Selezione"
					   , "1              Costr.componente"	
					   , "2              Costr.coefficiente"
					   , "3              Costr.compon./coeff."
					   , "K              Condizioni/Azioni"
					   , "W              Condizioni/Azioni OR"
					   , "E              E"
					   , "O              O"
					   , "               Niente"
					   , "E              Uguale ad un valore"
					   , "R              Compreso fra .. e .."
					   , "C              Compreso in lista"
					   , "D              Escluso  da lista"
					   , "L              Lista in condizioni/Azioni" })
	private QArray<QCharacter> p03l;	
	
	/**
	 * Served for B£TB£J/BRARP_DB. It has a single labelled entry and no "+" section, so the caller
	 * gets no code list.
	 */
	@DataDef( dimension = 40, length = 70
			, values = "Tp Distinta ' '=Tutti         TABRL               00003")
	private QArray<QCharacter> p04l;	

	/**
	 * Served for B£TB£J/BRARP_CI. Like p04l, it has one labelled entry and no code list.
	 */
	@DataDef( dimension = 40, length = 70
			, values = "Tipo ciclo  ' '=Tutti         TABRT               00003")
	private QArray<QCharacter> p05l;	
	
	/**
	 * Served for B£TB£J/BRFUMT01, the only branch that writes "XXX" into u$mess. It uses 21 of 40
	 * slots, and the code lists after "+" reuse the codes 1 and 2 under two different labelled
	 * entries.
	 */
	@DataDef( dimension = 40, length = 70
			, values = { "Funzione                      V 001008            00010 O"
					   , "Campo da aggiornare           V 009011            00010"
					   , "Tipo matricola                TABRU               00003 O"
					   , "Categoria matricola           TABRW&E3,01,02      00003"
					   , "Controllo su conto lav.       V 012013            00001"
					   , "Campo per ricerca             V 009011            00001"
					   , "Permessa uscita forzata       V2SI/NO             00001"
					   , "+"
					   , "INS            Inserimento"
					   , "MOD            Variazione"
					   , "DEL            Cancellazione"
					   , "AE1            Aggiornamento da E1"
					   , "ADO            Aggiornamento da DR"
					   , "MEM            Memorizzazione dati iniziali"
					   , "DE1            Cancellazione n° reg. magaz."
					   , "DDR            Cancellazione documento"
					   , "1              Campo 1 (creazione)"	
					   , "2              Campo 2 (consumo)"
					   , "3              Campo 3 (conto lavoro)"
					   , "1              Solo se conto lavoro pieno"
					   , "2              Anche se ultima fase o fase unica" })
	private QArray<QCharacter> p06l;
	
	/**
	 * Served for B£TB£J/BRFUMT03 together with the u$mess pattern "X X". It uses 11 of 40 slots.
	 */
	@DataDef( dimension = 40, length = 70 
			, values = { "Funzione                      V 001004            00010 O"
					   , "Tipo matricola                TABRU               00003 O"
					   , "Categoria matricola           TABRW&E2,01,02      00003"
					   , "Non utilizzato                **                  00002  5"
					   , "Permessa uscita forzata       V2SI/NO             00001"
					   , "+"
					   , "INS            Inserimento da OR trasf."
					   , "MOD            Modifica mov. di prelievo"
					   , "RIF            Elimina riferimenti"
					   , "SPE            Spedizione"
					   , "PRE            Prelievo di produzione" })
	private QArray<QCharacter> p07l;
	
	/**
	 * Served for B£TB£J/BRARE0A, again with "X X" in u$mess. It uses 7 of 40 slots.
	 */
	@DataDef( dimension = 40, length = 70 
			, values = { "Funzione                      V 001001            00010 O"
					   , "MDV di Impostazione           MDBRARE0A_IM        00008 O"
					   , "Tipologia Listino             V 002003            00002 O"
					   , "+"
					   , "LISCOL         Ente Articolo / Listino"
					   , "AE             Articolo / Ente"
					   , "EA             Ente / Articolo" })
	private QArray<QCharacter> p08l;

	/**
	 * Served only for BRFU01X with function PMG. There is no "+" line, so only the two labelled
	 * entries reach par.
	 */
	@DataDef( dimension = 10, length = 70
			, values = { "Magazzino                     TAMAG               00003 N"
					   , "Categoria parametri           TAC£E               00003 O" })
	private QArray<QCharacter> p09l;

	/**
	 * Served for B£TBRS/BRSCOP3, not BRSCOP2. All ten slots are filled, so adding an entry
	 * requires raising the dimension first.
	 */
	@DataDef( dimension = 10, length = 70
			, values = { "Selezione/Sostituzione        V 001002            00001 O"
					   , "Domanda                       V 003005            00001 O"
					   , "Questionario                  TACFQ               00015 O"	
					   , "Domanda                       TACFD&E03,02,02     00015"
					   , "+"
					   , "S              Selezione"
					   , "C              Sostituzione"
					   , "A              Assieme"
					   , "C              Componente"
					   , "F              Configurazione" })
	private QArray<QCharacter> p10l;
	
	/**
	 * Served for function MRP under either BRFU01X or BRCM01X. It uses 5 of 10 slots.
	 */
	@DataDef( dimension = 10, length = 70
			, values = { "Memorizzazione                MDM5MRP0G           00010"
					   , "Tipo lancio                   V 001002            00001"
					   , "+"
					   , "I              Interattivo"
					   , "               Batch" })
	private QArray<QCharacter> p11l;
	
	/**
	 * Served for BRFU01X with function DIB. It uses 11 of 15 slots.
	 */
	@DataDef( dimension = 15, length = 70
			, values = { "Tipo distinta                 TABRL               00003 O"
					   , "Tipo scansione                V 001005            00002"
					   , "Opzione                       V 006007            00002"
					   , "+"
					   , "02             Gestione"
					   , "03             Copia"
					   , "04             Cancellazione"
					   , "05             Interrogazione"
					   , "06             Stampa"
					   , "ES             Esplosione"
					   , "IM             Implsione" })
	private QArray<QCharacter> p12l;
	
	/**
	 * Served for BRFU01X with function CIC. It holds one labelled entry and no "+" section.
	 */
	@DataDef( dimension = 10, length = 70
			, values = "Tipo ciclo                    TABRT               00003 O")
	private QArray<QCharacter> p13l;	
	
	/**
	 * First entry parameter. It selects the outer branch of _main: "**", B£TBRS or B£TB£J.
	 */
	@DataDef( length = 10 ) private QCharacter u$cont;
	/**
	 * Second entry parameter, compared against program codes inside the B£TBRS and B£TB£J
	 * branches.
	 */
	@DataDef( length = 10 ) private QCharacter u$prog;
	/**
	 * Third entry parameter. It is consulted only for BRFU01X and BRCM01X, where it picks among
	 * p09l, p11l, p12l and p13l.
	 */
	@DataDef( length = 10 ) private QCharacter u$funz;
	@DataDef( length = 10 ) private QCharacter u$meto;
	/**
	 * Sixth entry parameter, seven characters long. _main writes a three-character pattern into it
	 * only in the B£TB£J branches, so under "**" or B£TBRS it keeps whatever the caller passed.
	 */
	@DataDef( length = 07 ) private QCharacter u$mess;
	
	/*
	 * Entry dello StartUp 
	 */	
	@Entry
	public QData[] _params() 
		{ return new QData[] { u$cont, u$prog, u$funz, u$meto, par, u$mess }; }
	
	/**
	 * Selects at most one table per call and copies it into par. When no branch matches, for
	 * example context B£TB£J with program BRFU01X and function XYZ, par is returned blank and
	 * u$mess is left as passed.
	 */
	@Main
	public void _main() {
		
		// Clearing first matters because par is a caller-owned 200-entry array and the tables hold
		// at most 40 entries. Without it, entries left from a longer earlier result, or from the
		// caller, would survive beyond the copied table.
		par.clear();
				
		// The "**" request returns the catalogue in parcon, so a caller can learn the valid B£TBRS
		// program codes before asking for one.
		if ( u$cont.eq( "**" ) )
			par.movel( parcon );

		else if ( u$cont.eq("B£TBRS") )
		{
			// No B£TBRS branch sets u$mess, and the program code alone chooses the table: BRSCOGN
			// gives p01l, BRSCOP1 gives p02l, BRSCOP2 gives p03l and BRSCOP3 gives p10l.
			if ( u$prog.eq( "BRSCOGN" ) )
				par.movel( p01l );
			
			else if ( u$prog.eq( "BRSCOP1" ) )
				par.movel( p02l );	
			
			else if ( u$prog.eq( "BRSCOP2" ) )
				par.movel( p03l );	
			
			else if ( u$prog.eq( "BRSCOP3" ) )
				par.movel( p10l );				
		}
		
		else if ( u$cont.eq( "B£TB£J" ) )
		{
			// From here on, each match copies its table into par and then writes a three-character
			// pattern into u$mess. The first five branches depend only on the program code.
			if ( u$prog.eq( "BRARP_DB" ) ) {
				par.movel( p04l );
				// BRARP_DB and BRARP_CI both receive the pattern "  X".
				u$mess.movel( "  X" );
			}
			
			else if ( u$prog.eq( "BRARP_CI" ) ) {
				par.movel( p05l );
				u$mess.movel( "  X" );
			}
			
			else if ( u$prog.eq( "BRFUMT01" ) ) {
				// BRFUMT01 returns p06l and the pattern "XXX".
				par.movel( p06l );
				u$mess.movel( "XXX" );				
			}
			
			else if ( u$prog.eq( "BRFUMT03" ) ) {
				// BRFUMT03 and BRARE0A share the pattern "X X".
				par.movel( p07l );
				u$mess.movel( "X X" );
			}					
			
			else if ( u$prog.eq( "BRARE0A" ) ) {
				par.movel( p08l );
				u$mess.movel( "X X" );
			}
			
			else if ( u$prog.eq( "BRFU01X" ) && u$funz.eq( "PMG" ) ) {
				// For BRFU01X the function code decides the table: PMG gives p09l, MRP gives p11l,
				// DIB gives p12l and CIC gives p13l, each with "  X". Any other function leaves
				// par blank.
				par.movel( p09l );
				u$mess.movel( "  X" );	
			}
			
			else if ( u$prog.eq( "BRFU01X" ) && u$funz.eq( "MRP" ) || 
					  u$prog.eq( "BRCM01X" ) && u$funz.eq( "MRP" ) ) {
				// Because && binds tighter than ||, the test above reads (BRFU01X and MRP) or
				// (BRCM01X and MRP). So BRCM01X with MRP lands here, while BRCM01X with any other
				// function matches no branch.
				par.movel( p11l );
				u$mess.movel( "  X" );
			}
			
			else if ( u$prog.eq( "BRFU01X" ) && u$funz.eq( "DIB" ) ) {
				par.movel( p12l );
				u$mess.movel( "  X" );
			}
			else if ( u$prog.eq( "BRFU01X" ) && u$funz.eq( "CIC" ) ) {
				par.movel( p13l );
				u$mess.movel( "  X" );
			}
			
		}
		
		// Sets the qINRT indicator on as the last step, after par and u$mess have been filled,
		// whichever branch ran or when none did.
		qRPJ.qINRT.eval( Specials.ON );
	}
  
	/*
	 * Init
	 */
	public void £inizi() {	
		
		// When ££b£2i is blank the tables keep their declared values; otherwise £iniztr replaces
		// them through aua3b.
		if ( bua3.paramsDs.££b£2i.ne( Specials.BLANK ) )
			£iniztr();
	}

	/**
	 * Runs the same block thirteen times, once per table p01l to p13l in order. Each block resets
	 * every £a£bdsi field it uses, so no block depends on values left by the previous one. The
	 * name in £a£bi_d1 must match the table copied into £a£bio and read back in that block; if a
	 * copied block changes one but not the others, one table's label ends up paired with another
	 * table's contents. _main reads these same fields, so only calls to _main after this method
	 * see the new contents.
	 */
	public void £iniztr() {
		
		// Function, method and the £a£bi_al field are set to the same values in every block: "TRA"
		// and two blanks.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		// Object type, code and the ££b£2i value identify this program's request. They are
		// identical across all thirteen blocks, while £a£bi_dt stays "£G11_A".
		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		// The table's name in upper case is the only £a£bi_d field that differs between blocks; d2
		// to d4 are always blank.
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P01L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		// The whole table goes into the shared £a£bio area together with its element count from
		// qRPJ.qElem, so the call receives both the contents and the size of p01l.
		aua3b.£a£bio.eval 	 ( p01l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p01l ));

		// The call must come after every input field is set. The copy back then overwrites p01l
		// with whatever £a£bio holds on return.
		aua3b.£a£b(); 
		p01l.eval( aua3b.£a£bio );
		
		// Same sequence for p02l; only £a£bi_d1, the copied table and the element count change.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P02L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p02l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p02l ));

		// After this call p02l holds the returned contents, which _main serves for B£TBRS/BRSCOP1.
		aua3b.£a£b(); 
		p02l.eval( aua3b.£a£bio );
		
		// Same sequence for p03l, whose element count comes from its 40-slot declaration rather
		// than 20.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P03L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p03l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p03l ));
		
		// The result replaces p03l, the table _main serves for BRSCOP2.
		aua3b.£a£b(); 
		p03l.eval( aua3b.£a£bio );
		
		// Same sequence for p04l, a table with one labelled entry that is still sent at its full
		// declared size.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P04L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p04l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p04l ));
		
		// Writes the returned area back into p04l, used by the BRARP_DB branch.
		aua3b.£a£b(); 
		p04l.eval( aua3b.£a£bio );
		
		// Same sequence for p05l, labelled "P05L".
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P05L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p05l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p05l ));
		
		// Writes the returned area back into p05l, used by the BRARP_CI branch.
		aua3b.£a£b(); 
		p05l.eval( aua3b.£a£bio );
		
		// Same sequence for p06l, labelled "P06L".
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P06L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p06l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p06l ));

		// Writes the returned area back into p06l, the BRFUMT01 table.
		aua3b.£a£b(); 
		p06l.eval( aua3b.£a£bio );
		
		// Same sequence for p07l, labelled "P07L".
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P07L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p07l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p07l ));

		// Writes the returned area back into p07l, the BRFUMT03 table.
		aua3b.£a£b(); 
		p07l.eval( aua3b.£a£bio );

		// Same sequence for p08l, labelled "P08L".
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P08L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p08l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p08l ));

		// Writes the returned area back into p08l, the BRARE0A table.
		aua3b.£a£b(); 
		p08l.eval( aua3b.£a£bio );
		
		// Same sequence for p09l, the first of the 10-slot tables.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P09L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p09l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p09l ));

		// Writes the returned area back into p09l, served for BRFU01X with PMG.
		aua3b.£a£b(); 
		p09l.eval( aua3b.£a£bio );			

		// Same sequence for p10l, which already fills all ten slots.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P10L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p10l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p10l ));

		// Writes the returned area back into p10l, served for BRSCOP3.
		aua3b.£a£b(); 
		p10l.eval( aua3b.£a£bio );		
		
		// Same sequence for p11l, labelled "P11L".
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P11L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p11l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p11l ));

		// Writes the returned area back into p11l, served for MRP under BRFU01X or BRCM01X.
		aua3b.£a£b(); 
		p11l.eval( aua3b.£a£bio );		
		
		// Same sequence for p12l, whose element count comes from its 15-slot declaration.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P12L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p12l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p12l ));

		// Writes the returned area back into p12l, served for BRFU01X with DIB.
		aua3b.£a£b(); 
		p12l.eval( aua3b.£a£bio );	
		
		// Last block, for p13l; parcon is not passed through £a£b and keeps its declared values.
		aua3b.£a£bdsi.£a£bi_fu.eval  ( "TRA" );
		aua3b.£a£bdsi.£a£bi_me.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_al.eval  ( Specials.BLANKS );

		aua3b.£a£bdsi.£a£bi_ti.eval  ( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval  ( programName );
		aua3b.£a£bdsi.£a£bi_li.eval  ( (QString)bua3.paramsDs.££b£2i  );
		aua3b.£a£bdsi.£a£bi_dt.eval  ( "£G11_A" );
		aua3b.£a£bdsi.£a£bi_d1.eval  ( "P13L" );	
		aua3b.£a£bdsi.£a£bi_d2.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval  ( Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval  ( Specials.BLANKS );
		aua3b.£a£bio.eval 	 ( p13l );
		aua3b.£a£bdsi.£a£bi_ne.eval  ( qRPJ.qElem( p13l ));

		// Writes the returned area back into p13l, served for BRFU01X with CIC, which completes
		// the thirteen rewrites.
		aua3b.£a£b(); 
		p13l.eval( aua3b.£a£bio );	
		
	}

}
