/*
 * Builds two in-memory tables from labelled records and lets a caller step through them. The
 * object table holds distinct type, part and key groups, each with a description. The name table
 * holds the single label entries. The caller passes its function data structure in £FUNW1; imp1
 * copies it into £FUND1, _main dispatches on £FUNFU and £FUNME, and the result is copied back with
 * a CONT or FINE message in £FUNMS. Under SCO, POS goes to the first object and LET advances one
 * object. Under SCA, POS runs scapos to collect the matching name indexes, and LET returns them
 * one at a time. The scans read only what £inizi loaded, and the LET branches rely on objectIndex,
 * keyIndex and the lists keeping their values between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program ( name = "B£AR22" ) 
@SuppressWarnings ( "all" ) 
public class Bua3AR22 extends RPJProgram {

	private static final long serialVersionUID = 1L;



	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;


	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private FunData functionModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G90 dataFileService;
	@Inject private CreateItem criModule;

	@DataDef ( length = 10, value = "B£AR22    " )
	private QCharacter programName;
	@DataDef ( length = 10, value = "SMESRC    " )
	private QCharacter sourceName;
	// Each entry gets Cla at positions 1-12, Ist at 13-30, Fun at 31-45, Cre at 46-60, Ore at
	// 61-75 and Are at 76-90, as written by £inizi. ctrogg and scalet read positions 1-27 as type
	// (1-2), part (3-12) and key (13-27).
	@DataDef ( dimension = 999, length = 100 )
	private QArray < QCharacter > nameList;
	@DataDef ( precision = 7, packed = true )
	private QDecimal nameIndex;
	@DataDef ( precision = 7, packed = true )
	private QDecimal nameCount;
	// Positions 1-27 of each entry hold the group copied from nameList, and positions 28-62 hold
	// the description that decModule returns for that group.
	@DataDef ( dimension = 2000, length = 100 )
	private QArray < QCharacter > objectList;
	@DataDef ( precision = 7, packed = true )
	private QDecimal objectIndex;
	// Number of entries filled in objectList; scolet reports FINE once objectIndex passes it.
	@DataDef ( precision = 7, packed = true )
	private QDecimal objectCode;
	@DataDef ( length = 1 )
	private QCharacter declCode;
	@DataDef ( precision = 9 )
	private QDecimal funNumber;
	@DataDef ( length = 3 )
	private QCharacter funType1;
	@DataDef ( length = 10 )
	private QCharacter funPart1;
	@DataDef ( length = 15 )
	private QCharacter funKey1;
	// Holds the object as it stood when SCA POS arrived, before scapos may replace the type and
	// part; fin0 reads it on later calls too.
	@DataDef ( length = 3 )
	private QCharacter oldFunType1;
	@DataDef ( length = 10 )
	private QCharacter oldFunPart1;
	@DataDef ( length = 15 )
	private QCharacter oldFunKey1;
	@DataDef ( length = 10 )
	private QCharacter recordType;
	@DataDef ( length = 3 )
	private QCharacter curFunType1;
	@DataDef ( length = 10 )
	private QCharacter curFunPart1;
	@DataDef ( length = 15 )
	private QCharacter curFunKey1;
	@DataDef ( length = 20 )
	private QCharacter workString;
	@DataDef ( precision = 5, packed = true )
	private QDecimal angrIndex;
	// keyIndex is the read position in keyIdList during SCA LET; during the ctrogg passes it is
	// the number of keyFunList entries to skip.
	@DataDef ( precision = 5, packed = true )
	private QDecimal keyIndex;
	@DataDef ( precision = 5, packed = true )
	private QDecimal keyCount;
	@DataDef ( precision = 5, packed = true )
	private QDecimal keyFound;
	// Indexes into nameList of every accepted entry, in the order they were accepted, counted by
	// keyCount.
	@DataDef ( dimension = 999, precision = 3, packed = true )
	private QArray < QDecimal > keyIdList;
	// Distinct function codes (nameList positions 31-45) collected so far, counted by keyFound.
	@DataDef ( dimension = 999, length = 15 )
	private QArray < QCharacter > keyFunList;
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter1;
	@DataDef ( precision = 11, packed = true )
	private QDecimal muCounter2;




	@Entry
	public QData[] _params() {
		return new QData[] {
		functionModule.£funpg,
		functionModule.£funfu,
		functionModule.£funme,
		functionModule.£funms,
		functionModule.£funfi,
		functionModule.£funcm,
		functionModule.£funw1,
		functionModule.£funw2
		};
}

	
	@Main
	public void _main() {

		imp1();
		if ( functionModule.£funfu.eq ( "SCO" ) ) 
		{ 										//£FUNFU - Codice funzione
			if ( functionModule.£funme.eq ( "POS" ) ) 
			{ 										//£FUNME - Codice metodo
				// POS restarts at the first object, while LET moves one past the position left by
				// the previous call.
				objectIndex.eval( 1 );
				scolet();
			}
			else if ( functionModule.£funme.eq ( "LET" ) ) 
			{
				objectIndex.eval(objectIndex.i() + 1);
				scolet();
			}
		}
		else if ( functionModule.£funfu.eq ( "SCA" ) ) 
		{ 										//£FUNFU - Codice funzione
			if ( functionModule.£funme.eq ( "POS" ) ) 
			{ 										//£FUNME - Codice metodo
				scapos();
				// scalet sets nameIndex only when a key remains, so with nothing collected it
				// stays 0.
				nameIndex.eval( 0 );
				scalet();
			}
			else if ( functionModule.£funme.eq ( "LET" ) ) 
			{
				scalet();
			}
		}

		fin0();
		// Returns the updated work structure, now holding the next entry, to the caller through
		// the parameter.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}



	public void imp1() {
		
		// The rest of the program works on £FUND1 only; the caller's copy changes only at the end
		// of _main.
		functionModule.£fund1.eval(functionModule.£funw1);
		if ( functionModule.£funfu.eq ( "SCA" ) ) 
		{ 									//£FUNFU - Codice funzione
			if ( functionModule.£funme.eq ( "POS" ) ) 
			{ 								//£FUNME - Codice metodo
				funNumber.eval( 0 );
				// An OG object carries its real type at the start of the part. For example, part
				// "CNCLI" and key "ABC" give workString "CNCLIABC", which becomes type "CN", part
				// "CLIABC" and a blank key.
				if ( functionModule.£fund1.£funt1.eq ( "OG" ) ) 
				{ 							//£FUNT1 - Tipo funzione oggetto
					workString.eval( functionModule.£fund1.£funp1.qTrim().s() + functionModule.£fund1.£funk1.s() );
					functionModule.£fund1.£funt1.eval( (QString) workString.qSubst( 1, 2 ) );
					functionModule.£fund1.£funp1.eval( (QString) workString.qSubst( 3 ) );
					functionModule.£fund1.£funk1.eval( "" );
				}
				funType1.eval( (QString) functionModule.£fund1.£funt1 ); //£FUNT1 - Tipo funzione oggetto
				funPart1.eval( (QString) functionModule.£fund1.£funp1 ); //£FUNP1 - Parte funzione oggetto
				funKey1.eval( (QString) functionModule.£fund1.£funk1 ); //£FUNK1 - Chiave oggetto
				oldFunType1.eval( (QString) functionModule.£fund1.£funt1 ); //£FUNT1 - Tipo funzione oggetto
				oldFunPart1.eval( (QString) functionModule.£fund1.£funp1 ); //£FUNP1 - Parte funzione oggetto
				oldFunKey1.eval( (QString) functionModule.£fund1.£funk1 ); //£FUNK1 - Chiave oggetto
			}
		}

	    // Indicator 35 and the message start cleared so that each call reports only its own
	    // outcome.
	    programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);						//*IN35
		functionModule.£funms.eval( RPJProgramSupport.Specials.BLANKS );		//£FUNMS - Messaggio
	}



	public void scolet() {
		
		// When the position is past the last object, FINE is set, but the fields are still loaded
		// from objectList at that position below.
		if ( objectIndex.gt ( objectCode ) ) 
		{
			(programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);						    //*IN35
			functionModule.£funms.eval( "FINE" ); //£FUNMS - Messaggio
		}
		else
		{
		    (programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);							//*IN35
			functionModule.£funms.eval( "CONT" ); //£FUNMS - Messaggio
		}
		// Unpacks the object entry: 2-character type, 10-character part, 15-character key, then
		// the 35-character description.
		functionModule.£fund1.£funt1.eval( (QString) objectList.get( objectIndex ).qSubst( 1, 2 ) ); //£FUNT1 - Tipo funzione oggetto
		functionModule.£fund1.£funp1.eval( (QString) objectList.get( objectIndex ).qSubst( 3, 10 ) ); //£FUNP1 - Parte funzione oggetto
		functionModule.£fund1.£funk1.eval( (QString) objectList.get( objectIndex ).qSubst( 13, 15 ) ); //£FUNK1 - Chiave oggetto
		functionModule.£fund1.£funs1.eval( (QString) objectList.get( objectIndex ).qSubst( 28, 35 ) );
	}



	public void scapos() {
		
		// A J1/GRA object is searched as V2/JAGRA, but only when a type was passed.
		if ( functionModule.£fund1.£funt1.ne ( RPJProgramSupport.Specials.BLANKS ) 
		&& funType1.eq ( "J1" ) 
		&& funPart1.eq ( "GRA" ) ) 
		{
			funType1.eval( "V2" );
			funPart1.eval( "JAGRA" );
		}
		// Clears the results of any earlier POS, because ctrogg only appends to them.
		keyIndex.clear();
		keyCount.clear();
		keyFound.clear();
		keyFunList.clear();
		curFunType1.eval( funType1 ); //£FUNT1 - Tipo funzione oggetto
		curFunPart1.eval( funPart1 ); //£FUNP1 - Parte funzione oggetto
		curFunKey1.eval( funKey1 ); //£FUNK1 - Chiave oggetto
		// Three passes run from most to least specific: the exact object, then the same type and
		// part with a blank key, then the same type alone. After each pass keyIndex is set to
		// keyFound, so the next pass skips names whose function code an earlier pass already
		// collected.
		recordType.eval( "OGG" );
		ctrogg();
		keyIndex.eval( keyFound );
		curFunType1.eval( funType1 ); //£FUNT1 - Tipo funzione oggetto
		curFunPart1.eval( funPart1 ); //£FUNP1 - Parte funzione oggetto
		curFunKey1.eval( "" ); //£FUNK1 - Chiave oggetto
		recordType.eval( "PAR" );
		ctrogg();
		keyIndex.eval( keyFound );
		curFunType1.eval( funType1 ); //£FUNT1 - Tipo funzione oggetto
		curFunPart1.eval( "" ); //£FUNP1 - Parte funzione oggetto
		curFunKey1.eval( "" ); //£FUNK1 - Chiave oggetto
		recordType.eval( "TIP" );
		ctrogg();
		// Rewinds the read position so the first scalet returns keyIdList entry 1.
		keyIndex.eval( 0 );
	}



	public void ctrogg() {
		
		// Scans every loaded name entry in sorted order, stopping early only if the job is no
		// longer runnable.
		nameIndex.eval( 1 );
		while ( programSupport.qRunnable() 
		&& nameIndex.le ( nameCount ) ) 
		{
			// An entry is rejected in three cases. The first is that a V3/LABFU filter is set and
			// the entry's function code differs from £FUNK2. The second is that a V3/LABPE filter
			// is set and positions 46-60 differ from £FUNK3. The third is that its function code
			// is among the first keyIndex codes in keyFunList. Otherwise it is accepted if its
			// type, part and key equal the current ones, or on the OGG pass when all three are
			// blank, which accepts every unfiltered entry. Since && binds tighter than ||, the
			// last group is two alternatives.
			if ( ! ( functionModule.£fund1.£funt2.eq ( "V3" ) 
			&& functionModule.£fund1.£funp2.eq ( "LABFU" ) 
			&& nameList.get( nameIndex ).qSubst( 31, 15 ).ne ( functionModule.£fund1.£funk2 ) ) 
			&& ! ( functionModule.£fund1.£funt3.eq ( "V3" ) 
			&& functionModule.£fund1.£funp3.eq ( "LABPE" ) 
			&& nameList.get( nameIndex ).qSubst( 46, 15 ).ne ( functionModule.£fund1.£funk3 ) ) 
			&& ! ( keyIndex.gt ( 0 ) 
			&& keyFunList.qLookup( nameList.get( nameIndex ).qSubst( 31, 15 ), 1, keyIndex ).gt ( 0 ) ) 
			&& ( nameList.get( nameIndex ).qSubst( 1, 2 ).eq ( curFunType1 ) 
			&& nameList.get( nameIndex ).qSubst( 3, 10 ).eq ( curFunPart1 ) 
			&& nameList.get( nameIndex ).qSubst( 13, 15 ).eq ( curFunKey1 ) 
			|| recordType.eq ( "OGG" ) 
			&& curFunType1.eq ( "" ) 
			&& curFunPart1.eq ( "" ) 
			&& curFunKey1.eq ( "" ) ) ) 
			{
				// Every accepted entry is recorded, but its function code is added only if it is
				// not yet anywhere in keyFunList. For example, entries 4 and 9 sharing code F1 in
				// one pass give keyCount 2 and keyFound 1.
				keyCount.eval(keyCount.i() + 1);
				keyIdList.get( keyCount ).eval( nameIndex );
				if ( keyFunList.qLookup( nameList.get( nameIndex ).qSubst( 31, 15 ) ).eq ( 0 ) ) 
				{
					keyFound.eval(keyFound.i() + 1);
					keyFunList.get( keyFound ).eval( (QString) nameList.get( nameIndex ).qSubst( 31, 15 ) );
				}
			}
			nameIndex.eval(nameIndex.i() + 1);
		}
	}



	public void scalet() {
		
		muCounter1.eval( 1 );
		if ( programSupport.qRunnable() ) 
		{
			// Advances one collected entry per call; past keyCount the work fields keep their
			// previous values and only FINE is set.
			keyIndex.eval(keyIndex.i() + 1);
			if ( keyIndex.gt ( keyCount ) ) 
			{
				functionModule.£funms.eval( "FINE" ); //£FUNMS - Messaggio
			}
			else
			{
				// £FUNT2 and £FUNP2 are set to V3/LABFU with this entry's function code, and
				// £FUNT3 and £FUNP3 come from positions 61-75. A later POS that receives these
				// fields back therefore applies the matching filters in ctrogg.
				nameIndex.eval( (QNumeric) keyIdList.get( keyIndex ) );
				functionModule.£fund1.£funnr.eval( nameIndex );
				functionModule.£fund1.£funt1.eval( (QString) nameList.get( nameIndex ).qSubst( 1, 2 ) ); //£FUNT1 - Tipo funzione oggetto
				functionModule.£fund1.£funp1.eval( (QString) nameList.get( nameIndex ).qSubst( 3, 10 ) ); //£FUNP1 - Parte funzione oggetto
				functionModule.£fund1.£funk1.eval( (QString) nameList.get( nameIndex ).qSubst( 13, 15 ) ); //£FUNK1 - Chiave oggetto
				functionModule.£fund1.£funt2.eval( "V3" ); //£FUNT2 - Tipo funzione oggetto
				functionModule.£fund1.£funp2.eval( "LABFU" ); //£FUNP2 - Parte funzione oggetto
				functionModule.£fund1.£funk2.eval( (QString) nameList.get( nameIndex ).qSubst( 31, 15 ) ); //£FUNK2 - Chiave oggetto
				functionModule.£fund1.£funt3.eval( (QString) nameList.get( nameIndex ).qSubst( 61, 2 ) ); //£FUNT3 - Tipo funzione oggetto
				functionModule.£fund1.£funp3.eval( (QString) nameList.get( nameIndex ).qSubst( 63, 13 ) ); //£FUNP3 - Parte funzione oggetto
				functionModule.£fund1.£funk3.eval( (QString) nameList.get( nameIndex ).qSubst( 46, 15 ) ); //£FUNK3 - Chiave oggetto
				functionModule.£fund1.£funs3.eval( (QString) nameList.get( nameIndex ).qSubst( 76, 15 ) );
				functionModule.£funms.eval( "CONT" ); //£FUNMS - Messaggio
			}
		}
	}



	public void fin0() {
		
		// Runs after every call. When £FUNS3 is not "/" and the object saved at SCA POS had a key,
		// oavModule is asked for attribute £FUNS3 of that object, and a non-blank answer replaces
		// £FUNK3.
		if ( functionModule.£fund1.£funs3.ne ( "/" ) 
		&& oldFunKey1.ne ( "" ) ) 
		{
			oavModule.£oavfu.eval( "ATT" ); //£OAVFU - Codice funzione
			oavModule.£oavme.eval( "V" ); //£OAVME - Codice metodo
			oavModule.£oavt1.eval( oldFunType1 ); //£OAVT1 - Tipo oggetto
			oavModule.£oavp1.eval( oldFunPart1 ); //£OAVP1 - Parte oggetto
			oavModule.£oavc1.eval( oldFunKey1 ); //£OAVC1 - Chiave oggetto
			oavModule.£oavat.eval( (QString) functionModule.£fund1.£funs3 );
			oavModule.£oavlc.eval( "Z" );
			oavModule.£oav();
			if ( oavModule.£oavov.ne ( "" ) ) 
			{
				functionModule.£fund1.£funk3.eval( (QString) oavModule.£oavov ); //£FUNK3 - Chiave oggetto
			}
		}
	}



	public void £inizi() {
		
		criModule.£cripg.movel( "B£DEC0" ); //£CRIPG - Nome Pgm.
		criModule.£crifu.movel( "RITL" ); //£CRIFU - Funzione richiesta
		criModule.£cri();
		// The code returned here is passed to every description lookup below.
		declCode.eval( (QString) criModule.£crilc );
		nameCount.eval( 0 );
		// The first call positions with SETLL; from then on each call is a READ, and the loop ends
		// when the service answers FINE or the job stops being runnable.
		dataFileService.£g90fu.eval( "LET" ); //£G90FU - Codice funzione
		dataFileService.£g90me.eval( "SETLL" ); //£G90ME - Codice metodo
		dataFileService.£g90so.eval( "Lib(*LIBL) Fil(SCP_SET) Mem(A£LABS_05) " );
		muCounter2.eval( 1 );
		while ( programSupport.qRunnable() ) 
		{
			dataFileService.£g90();
			if ( dataFileService.£g90ms.eq ( "FINE" ) ) 
			{ 			//£G90MS - Messaggio
				break;
			}
			dataFileService.£g90fu.eval( "LET" ); //£G90FU - Codice funzione
			dataFileService.£g90me.eval( "READ" ); //£G90ME - Codice metodo
			// Only records tagged ::LAB.OGG are kept; their attributes are extracted by name from
			// £G90SO as the call left it.
			if ( dataFileService.£g90ds.£g90tg.eq ( "::LAB.OGG" ) ) 
			{
				nameCount.plus(1);
				nameList.get( nameCount ).qSubst( 1, 12 ).eval( (QString) jaxModule.p_rxval ( dataFileService.£g90so.s(), "Cla" ) );
				nameList.get( nameCount ).qSubst( 13, 18 ).eval( (QString) jaxModule.p_rxval ( dataFileService.£g90so.s(), "Ist" ) );
				nameList.get( nameCount ).qSubst( 31, 15 ).eval( (QString) jaxModule.p_rxval ( dataFileService.£g90so.s(), "Fun" ) );
				nameList.get( nameCount ).qSubst( 61, 15 ).eval( (QString) jaxModule.p_rxval ( dataFileService.£g90so.s(), "Ore" ) );
				nameList.get( nameCount ).qSubst( 76, 15 ).eval( (QString) jaxModule.p_rxval ( dataFileService.£g90so.s(), "Are" ) );
				nameList.get( nameCount ).qSubst( 46, 15 ).eval( (QString) jaxModule.p_rxval ( dataFileService.£g90so.s(), "Cre" ) );
			}
			muCounter2.plus(1);
		}
		// Sorting the filled part puts entries with equal type, part and key next to each other,
		// which the grouping loop below needs.
		if ( nameCount.gt ( 0 ) ) 
		{
			nameList.qSubarr( 1, nameCount ).sorta(); //%SUBARR
		}
		// The loop runs one step past the last entry so the final group is also closed. For
		// example, sorted groups A, A, B append A at step 3 (B differs from A) and B at step 4
		// (past the end), giving objectCode 2. With no entries, the single step appends nothing.
		angrIndex.eval( 1 );
		while ( programSupport.qRunnable() 
		&& angrIndex.le ( nameCount.i() + 1 ) ) 
		{
			// When the key changes or the list ends, the previous entry's object is appended with
			// its description. No more objects are added once objectList is full.
			if ( angrIndex.gt ( 1 ) 
			&& ( angrIndex.gt ( nameCount ) 
			|| nameList.get( angrIndex ).qSubst( 1, 27 ).ne ( nameList.get( angrIndex.i() - 1 ).qSubst( 1, 27 ) ) ) 
			&& objectCode.lt ( programSupport.qElem(objectList) ) ) 
			{
				objectCode.plus(1);
				objectList.get( objectCode ).eval( (QString) nameList.get( angrIndex.i() - 1 ).qSubst( 1, 27 ) );
				decModule.£dectp.eval( (QString) objectList.get( objectCode ).qSubst( 1, 2 ) ); //£DECTP - Tipo funzione oggetto
				decModule.£decpa.eval( (QString) objectList.get( objectCode ).qSubst( 3, 10 ) ); //£DECPA - Parte funzione oggetto
				decModule.£deccd.eval( (QString) objectList.get( objectCode ).qSubst( 13, 15 ) ); //£DECCD - Chiave oggetto
				decModule.£decr3.eval( declCode );
				decModule.£dec();
				objectList.get( objectCode ).qSubst( 28, 35 ).eval( (QString) decModule.£decde ); //£DECDE - Descrizione oggetti
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
	}


}
