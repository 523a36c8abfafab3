/*
 * Passes eight fields by position to the program named B£G02G, with no flag check and no indicator
 * handling around the call. In the call, £g02pl (varying, up to 512) comes before £g02en (varying,
 * up to 2048), the reverse of their declaration order. £g0235 is a plain QIndicator passed last.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G02")
public class RecordSendProgram {

	// -----------------------------------------------------------------
	// modulo
	// -----------------------------------------------------------------	
	
	@Inject private RPJProgramSupport qRPJ;
	
	// -----------------------------------------------------------------
	// parametri di input/output
	// -----------------------------------------------------------------
	
	@DataDef( length = 10 )
	public QCharacter £g02fu;
	
	@DataDef( length = 10 )
	public QCharacter £g02me;

	@DataDef( length = 20 )
	public QCharacter £g02ky;
	
	@DataDef( length = 2048, varying = true )
	public QCharacter £g02en;

	@DataDef( length = 512, varying = true )
	public QCharacter £g02pl;
	
	@DataDef( length = 10 )
	public QCharacter £g02fi;
	
	@DataDef( length = 10 )
	public QCharacter £g02ms;
		
	public QIndicator £g0235;
	
	public void £g02() {					
		
		qRPJ.qCall("B£G02G", new QData[] { £g02fu, £g02me, £g02ky, £g02pl, £g02en, £g02fi, £g02ms, £g0235 });
		
	} // £g02
	
} // class
