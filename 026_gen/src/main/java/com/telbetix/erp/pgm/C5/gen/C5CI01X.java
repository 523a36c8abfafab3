/*
 * Runs one request against a C5MCIV0F record, addressed by the key in the entry parameters: imp1
 * reads the record, then _main dispatches on £funfu. GES goes to fges or fnew depending on the
 * record's c5dmov date, LISCAM goes to flis, and any other value returns BAS0001. fges and fnew
 * check the user with criModule and the option with auaModule through sce1. They then call
 * C5CI01G, C5CI01D or C5CI17D with the record's c5idoj in the function data area, or show BAS0075
 * when no option is given. Results go back to the caller in £funms and £funcm, and £funms defaults
 * to ESEG.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CI01X")
public class C5CI01X extends RPJProgram {		
		private static final long serialVersionUID = 1L;
		
		public static enum TAG {G9MAIN};
		
		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;

		@Inject protected MuModule £Mub;
		@Inject private BaseModule bModule;
		@Inject private AuaProgram auaModule;
		@Inject private ua3FUN functionModule;
		@Inject private ua3KEY keyModule;
		@Inject private ua3RITES ritesModule;
		@Inject private ua3DMS dmsModule;
		@Inject private ua3CRI criModule;
		
		@FileDef(info="dsrn01")
		protected transient QRRDataSet<C5MCIV0F> c5mcivr;
		
		/**
		 * The eight entry parameters are the functionModule fields themselves, so whatever this
		 * program writes into £funms and £funcm is what the caller gets back.
		 */
		@Entry
		public QData[] _params() { return new QData[] {functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2}; }
		
		@DataDef(length=10, value="C5CI01X   ") private QCharacter programId;
		@DataDef(length=10, value="C5SRC     ") private QCharacter sourceFile;
		private DSRN01 dsrn01;
		/**
		 * Integer key for the chain on c5mcivr; imp1 fills it from the text key through
		 * numericKey.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) private QBinary recordKey;
		private C5MCIV0F c5mcivRecord;
		/**
		 * Holds a copy of £fund1 while fges or fnew overwrite it to pass the record identity to
		 * the called program; it is copied back right after the call, so the caller's data area
		 * comes back unchanged.
		 */
		@DataDef(length=512) private QCharacter savedDs;
		@DataDef(length=10) private QCharacter gotoLabel;
		@DataDef(length=10) private QCharacter dmsRelease;
		@DataDef(length=10) private QCharacter dmsPath;
		@DataDef(precision=2,packed=true) private QDecimal timeout;
		@DataDef(length=2) private QCharacter optionCode;
		@DataDef(length=10) private QCharacter progName;
		@DataDef(length=10) private QCharacter funcProgram;
		@DataDef(length=10) private QCharacter funcFunction;
		@DataDef(length=10) private QCharacter funcMenu;
		@DataDef(length=7) private QCharacter funcMessage;
		@DataDef(length=10) private QCharacter funcFile;
		@DataDef(length=2) private QCharacter funcCommand;
		@DataDef(length=512) private QCharacter funcWork1;
		@DataDef(length=512) private QCharacter funcWork2;
		/**
		 * Last £auaaz and £auara passed to £auac1; sce1 compares against these to skip
		 * re-initialization when they repeat.
		 */
		@DataDef(length=10) private QCharacter lastAuaAz;
		@DataDef(length=10) private QCharacter lastAuaRa;
		@DataDef(length=10) private QCharacter funcIndex;
		@DataDef(length=10) private QCharacter method;
		/**
		 * Relative record number of the record read by imp1, taken from dsrn01 on a hit and
		 * cleared on a miss, then passed to C5MCIV0F_D by flis.
		 */
		@DataDef(precision=9,packed=true) private QDecimal recordNumber;
		@DataDef(precision=15,packed=true) private QDecimal numericKey;
		
		
		// Main program execution flow
		@Main
		public void _main() {
			// gotoLabel must start blank because imp1 sets it only on a failed read, and _main
			// tests it right after.
			gotoLabel.clear();
			gotoLabel.clear();
			imp1();
			// A failed read skips all dispatch and goes straight to the message defaulting at
			// G9MAIN.
			if(gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
			if(functionModule.£funfu.eq("GES")) {
				// Movements before 2017 (and not zero) use the old management program
				if(!c5mcivRecord.c5dmov.ge(20170101) && !c5mcivRecord.c5dmov.eq(0)) {
					fges();
				}else {
					fnew();
				}
			}else if(functionModule.£funfu.eq("LISCAM")){
				flis();
			}else{
				// Funzione non valida
				functionModule.£funms.movel( "BAS0001" );
			}
			qRPJ.qLabel(TAG.G9MAIN);
			// Any path that left no message, success included, reports ESEG.
			if(functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) functionModule.£funms.movel("ESEG");
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		public void £inizi() {
			// Area DMS
			dmsRelease.movel( "04.00" , true );
			dmsPath.movel( RPJProgramSupport.Specials.BLANKS , true );
			timeout.eval( 10 );
		}

		/**
		 * Handles GES for records dated before 2017 through C5CI01D; fnew repeats the same steps
		 * with C5CI17D in place of C5CI01D.
		 */
		public void fges() {
			// Controllo abilitazione utente
			criModule.£crifu.movel( "NOMSG" , true );
			criModule.£cripg.movel( "C5CI01D" , true );
			criModule.£cri(); 
			// A blank £crims means the user passed the check; otherwise the request falls back to
			// the record display in flis.
			if(criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS) ) {
				// Controllo abilitazione RITES
				auaModule.£auaaz.movel( "**" , true );
				auaModule.£auara.movel( "C5CI01G" , true );
				auaModule.£auaop.movel( functionModule.£funme , true );
				sce1();
				// KEY = 01 -> selezione programma
				if(functionModule.£funme.eq("01") ) {
					optionCode.eval( (QString) functionModule.£funme );
					progName.clear();
					qRPJ.qCall("C5CI01G",new QData[] { optionCode, progName} , (QIndicator)qRPJ.qIN.get(60));
				}else if(functionModule.£funme.ne(RPJProgramSupport.Specials.BLANKS)){
					// The called program receives type ID, file C5MCIV0F and the record's c5idoj
					// in £fund1, copied into funcWork1, the first work parameter.
					savedDs.eval( functionModule.£fund1 );
					functionModule.£fund1.£funt1.eval( "ID" );
					functionModule.£fund1.£funp1.eval( "C5MCIV0F" );
					functionModule.£fund1.£funk1.eval( (QString) c5mcivRecord.c5idoj );
					funcWork1.eval( functionModule.£fund1 );
					funcProgram.eval( RPJProgramSupport.Specials.BLANKS );
					funcFunction.eval( (QString) functionModule.£funme );
					// Indicator 60 is set on when the call fails, and it decides which message
					// goes back in £funms.
					qRPJ.qCall("C5CI01D",new QData[] { funcProgram, funcFunction, funcMenu, funcMessage, funcFile, funcCommand, funcWork1, funcWork2} , (QIndicator)qRPJ.qIN.get(60));
					functionModule.£fund1.eval( savedDs );
					functionModule.£funcm.movel( funcCommand , true );
					// On error the called program's name becomes the message. On success its own
					// message is passed on only if non-blank, so a blank one lets £funms default
					// to ESEG.
					if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ) {
						// Errore presente: lo evidenzio in FUNMS
						functionModule.£funms.movel( "C5CI01D " , true );
					}
					if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && funcMessage.ne(RPJProgramSupport.Specials.BLANKS) ) {
						functionModule.£funms.movel( funcMessage );
					}
				}else{
					// A blank option shows info message BAS0075 and returns the F12 key value as
					// the command.
					dmsModule.£dmsaz.movel( "1" , true );
					dmsModule.£dmsti.movel( "INFO" , true );
					dmsModule.£dmsme.movel( "BAS0075" , true );
					dmsModule.£dmsg();
					functionModule.£funcm.movel( keyModule.£f12 , true );
				}
			}else{
				flis();
			}
		}

		/**
		 * Handles GES for records dated 2017 or later, or with a zero date, through C5CI17D, in
		 * the same steps as fges.
		 */
		public void fnew() {
			// Controllo abilitazione utente
			criModule.£crifu.movel( "NOMSG" , true );
			criModule.£cripg.movel( "C5CI17D" , true );
			criModule.£cri(); 
			if(criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS) ) {
				// Controllo abilitazione RITES
				auaModule.£auaaz.movel( "**" , true );
				auaModule.£auara.movel( "C5CI01G" , true );
				auaModule.£auaop.movel( functionModule.£funme , true );
				sce1();
				// KEY = 01 -> selezione programma
				if(functionModule.£funme.eq("01") ) {
					optionCode.eval( (QString) functionModule.£funme );
					progName.clear();
					qRPJ.qCall("C5CI01G",new QData[] { optionCode, progName} , (QIndicator)qRPJ.qIN.get(60));
				}else if(functionModule.£funme.ne(RPJProgramSupport.Specials.BLANKS)){
					savedDs.eval( functionModule.£fund1 );
					functionModule.£fund1.£funt1.eval( "ID" );
					functionModule.£fund1.£funp1.eval( "C5MCIV0F" );
					functionModule.£fund1.£funk1.eval( (QString) c5mcivRecord.c5idoj );
					funcWork1.eval( functionModule.£fund1 );
					funcProgram.eval( RPJProgramSupport.Specials.BLANKS );
					funcFunction.eval( (QString) functionModule.£funme );
					qRPJ.qCall("C5CI17D",new QData[] { funcProgram, funcFunction, funcMenu, funcMessage, funcFile, funcCommand, funcWork1, funcWork2} , (QIndicator)qRPJ.qIN.get(60));
					functionModule.£fund1.eval( savedDs );
					functionModule.£funcm.movel( funcCommand , true );
					if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ) {
						// Errore presente: lo evidenzio in FUNMS
						functionModule.£funms.movel( "C5CI17D " , true );
					}
					if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && funcMessage.ne(RPJProgramSupport.Specials.BLANKS) ) {
						functionModule.£funms.movel( funcMessage );
					}
				}else{
					dmsModule.£dmsaz.movel( "1" , true );
					dmsModule.£dmsti.movel( "INFO" , true );
					dmsModule.£dmsme.movel( "BAS0075" , true );
					dmsModule.£dmsg();
					functionModule.£funcm.movel( keyModule.£f12 , true );
				}
			}else{
				flis();
			}
		}

		/**
		 * £auac1 runs only when £auaaz or £auara differ from the last call, with the user taken
		 * from £Mub.£pdsnu; £auac2 runs every time for the option in £auaop.
		 */
		public void sce1() {
			// Reinitialize the authorization only when company or class changed
			if(auaModule.£auaaz.ne(lastAuaAz) || auaModule.£auara.ne(lastAuaRa)) {
				auaModule.£auaut.movel( £Mub.£pdsnu );
				auaModule.£auac1();
				lastAuaAz.movel( auaModule.£auaaz );
				lastAuaRa.movel( auaModule.£auara );
			}
			auaModule.£auac2();
		}

		/**
		 * Shows the record through C5MCIV0F_D with its relative record number, then returns the
		 * F12 key value as the command.
		 */
		public void flis() {
			qRPJ.qCall("C5MCIV0F_D",new QData[] { funcIndex, method, c5mcivRecord, recordNumber} );
			functionModule.£funcm.movel(keyModule.£f12, true);
		}

		public void imp1() {
			// £funw1 is copied onto £fund1 so that its £funk1 subfield supplies the record key.
			functionModule.£fund1.movel(functionModule.£funw1);
			// Lettura record principale
			functionModule.£funms.clear();
			// The key text in £funk1 becomes a number in the 15-digit numericKey, then the integer
			// recordKey used for the chain; indicator 51 goes on when no record has that key.
			numericKey.movel(functionModule.£fund1.£funk1, true);
			recordKey.eval(numericKey);
			((QRRDataSet<C5MCIV0F>)c5mcivr).chain(recordKey, (QIndicator)qRPJ.qIN.get(51));
			// A missing record is an error except for GES with option 01. That case continues with
			// recordNumber and c5dmov cleared, so _main routes it to fnew and then C5CI01G, while
			// all others get BAS0001 and the jump to G9MAIN.
			if(((QIndicator)qRPJ.qIN.get(51)).b() && (functionModule.£funfu.ne("GES") || functionModule.£funme.ne("01"))) {
				if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					functionModule.£funms.movel("BAS0001");
				}
				if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				recordNumber.eval(dsrn01.$nrr01);
			}
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			recordNumber.clear();}
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			c5mcivRecord.c5dmov.clear();}
		}										    
		
		// File information data structure holding the relative record number
		public static class DSRN01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			/**
			 * Relative record number, held at position 397 of the file information area for
			 * c5mcivr.
			 */
			@DataDef(binaryType=BinaryType.INTEGER)@Overlay(position=397) public QBinary $nrr01;
		}
}
