/*
 * Exchanges a 512-character buffer with the TTS_IN and TTS_OUT queues through the g64 module,
 * keyed by user. The function parameter picks the action: READ receives into stringBuffer and
 * WRITE sends stringBuffer. Each request sets the £g64 fields and then calls £g64(). Indicator 35
 * on after the call is treated as failure and goes to geserr, as does an unknown function. geserr
 * returns ERR and sends control to the single G9MAIN label.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHMAN0_DTQ")
public class PHMAN0_DTQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule; 	
	@Inject private BaseModule bua3Module;
	@Inject private ua3G64 g64Module;

	public PHMAN0_DTQ() {
	
	}

	@DataDef(length = 10, value = "PHMAN0_DTQ")
	private QCharacter programName; 

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile; 

	/* ---------------------------------------------------------- */

	@Entry
	public QData[] _params() {
			// Positional parameter order for the caller; gotoLabel is not a parameter and stays
			// internal.
			return new QData[]{function, method, message, user, stringBuffer, socket};
	}

	@DataDef(binaryType = BinaryType.INTEGER) private QBinary socket;
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	@DataDef(length = 7) private QCharacter message;
	@DataDef(length = 10) private QCharacter user;
	@DataDef(length = 512) private QCharacter stringBuffer;

	@Main
	public void _main() {

	// A label already holding G9MAIN sends control straight to the end. Otherwise it is blanked,
	// so later checks see only what geserr sets during this call.
	if (gotoLabel.eq("G9MAIN"))  {
		programSupport.qJump(TAG.G9MAIN);
	}
	gotoLabel.clear();

	imp1();
	if (function.eq("READ")) {
	//	  Read from input queue
		g64Module.£g64fu.eval("RCV");
		g64Module.£g64me.eval(Specials.BLANKS);
		g64Module.£g64cd.eval("TTS_IN");
		g64Module.£g64cl.eval("*LIBL");
		g64Module.£g64at.eval(-1);
		g64Module.£g64ol.eval("EQ");
		g64Module.£g64kd.eval(user);

		g64Module.£g64();

		// Indicator 35 on after £g64 marks a failed receive. geserr sets the label, so the jump
		// skips copying £g64co into stringBuffer.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
   		gotoLabel.clear();
   		geserr();
   		if (gotoLabel.eq("G9MAIN"))  {
   			programSupport.qJump(TAG.G9MAIN);
   		}	
		}
		//---> Il dato letto viene restituito nella variabile stringBuffer
		stringBuffer.eval(g64Module.£g64co);
		
		
	} else if (function.eq("WRITE")){
	//	  Write to output queue
		
		g64Module.£g64fu.eval("SND");
		g64Module.£g64me.eval(Specials.BLANKS);
		g64Module.£g64cd.eval("TTS_OUT");
		g64Module.£g64cl.eval("*LIBL");
		g64Module.£g64kd.eval(user);
		// For WRITE, stringBuffer is the payload; for READ, the same parameter carries the
		// received data back.
		g64Module.£g64co.eval(stringBuffer);
		
		g64Module.£g64();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
   		gotoLabel.clear();
   		geserr();
   		if (gotoLabel.eq("G9MAIN"))  {
   			programSupport.qJump(TAG.G9MAIN);
   		}	
		}

	} else {
		// Function is compared as a 10-character field, so anything but READ or WRITE, including
		// blanks, returns ERR.
		geserr();
		if (gotoLabel.eq("G9MAIN"))  {
   		programSupport.qJump(TAG.G9MAIN);
   	}	
		
	}

  programSupport.qLabel(TAG.G9MAIN);
  
  // Reached both by the jumps and by falling through, so qINRT is set on every path.
  programSupport.qINRT.move(RPJProgramSupport.Specials.ON);
	}

	/*==================================================================== *
	 * GESERR: Gestione errore                                              *
	 *==================================================================== */
	public void geserr() {
		// ERR goes back through the message parameter, and the G9MAIN label tells the calling
		// branch to jump to the end.
		message.eval("ERR");
		programSupport.qINLR.move(RPJProgramSupport.Specials.ON);
		gotoLabel.eval("G9MAIN");
	}

//---------- metodi di utilità generale -----------
	public void imp1() {
	}

	//  ----  Inizializzazione delle code di input e di output 

	//INIZI  BEGSR
	public void £inizi() {

		//  Inizializza la coda di input
		g64Module.£g64fu.eval("CLR");
		// Clears TTS_IN and then TTS_OUT for the same user key, with the same field pattern as the
		// read and write requests.
		g64Module.£g64me.eval(Specials.BLANKS);
		g64Module.£g64cd.eval("TTS_IN");
		g64Module.£g64cl.eval("*LIBL");
		g64Module.£g64ol.eval("EQ");
		g64Module.£g64kd.eval(user);

		g64Module.£g64();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
   		gotoLabel.clear();
   		geserr();
   		// geserr always sets a non-blank label, so a failure on the input queue returns here
   		// before the output queue is cleared.
   		if (gotoLabel.ne(Specials.BLANK))  {
   			return;
   		}	
		}



	//  Inizializza la coda di output 
		g64Module.£g64fu.eval("CLR");
		g64Module.£g64me.eval(Specials.BLANKS);
		g64Module.£g64cd.eval("TTS_OUT");
		g64Module.£g64cl.eval("*LIBL");
		g64Module.£g64ol.eval("EQ");
		g64Module.£g64kd.eval(user);
	 

		g64Module.£g64();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
   		gotoLabel.clear();
   		geserr();
   		if (gotoLabel.ne(Specials.BLANK))  {
   			return;
   		}	
		}

	    

	} // ENDSR



	/**
	 * Single jump target shared by qJump and qLabel in _main.
	 */
	public enum TAG {
		G9MAIN
	}

}
