/*
 * Prepares a 1500-byte parameter structure and passes it to one of two external programs. £g98
 * first replaces single and double quotes in £g98og and £g98te with spaces. It then marks the last
 * byte, £g9899, with "X" and chooses the target by £g98in. The value "1" calls B£G98G. Any other
 * value calls B£G98G_B, after £g98jq is filled with "B£QQ99" if it is blank. In both cases the
 * same £g98ds object is the only element of the call array.
 */
package com.telbetix.erp.module.G9.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G98")
public class ua3G98 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	/**
	 * The overlaid fields run contiguously from £g98mi at 1 to £g98lm, which ends at 838. For
	 * example, £g98te starts at 113 with length 256, so it ends at 368, and £g98jq starts at 369.
	 * £g98cf, £g98it and £g98nf carry no position. £g9801 to £g9810 cover 1001 to 1420, and £g9899
	 * is byte 1500, the last byte of £g98ds.
	 */
	public static class ua3G98DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 70)
		@Overlay(position=1)
		public QCharacter £g98mi;
		
		@DataDef(length = 2)
		@Overlay(position=71)
		public QCharacter £g98ld;
		
		@DataDef(length = 40)
		@Overlay(position=73)
		public QCharacter £g98og;
		
		@DataDef(length = 256)
		@Overlay(position=113)
		public QCharacter £g98te;
		
		@DataDef(length = 10)
		@Overlay(position=369)
		public QCharacter £g98jq;
		
		@DataDef(length = 1)
		@Overlay(position=379)
		public QCharacter £g98in;
		
		@DataDef(length = 257)
		@Overlay(position=380)
		public QCharacter £g98at;
		
		@DataDef(length = 70)
		@Overlay(position = 637)
		public QCharacter £g98id;
		
		@DataDef(length = 1)
		@Overlay(position=707)
		public QCharacter £g98ca;
		
		@DataDef(length = 1)
		@Overlay(position=708)
		public QCharacter £g98um;
		
		@DataDef(length = 15)
		@Overlay(position=709)
		public QCharacter £g98ta;
		
		@DataDef(length = 10)
		@Overlay(position=724)
		public QCharacter £g98ut;
		
		@DataDef(length = 1)
		@Overlay(position=734)
		public QCharacter £g98rc;
		
		@DataDef(length =100)
		@Overlay(position=735)
		public QCharacter £g98tf;
		
		@DataDef(length = 1)
		@Overlay(position=835)
		public QCharacter £g98cn;
		
		@DataDef(length = 3)
		@Overlay(position=836)
		public QCharacter £g98lm;
		
		@DataDef(length = 100)
		public QCharacter £g98cf;
		
		@DataDef(length = 1)
		public QCharacter £g98it;
		
		@DataDef(length = 70)
		public QCharacter £g98nf;
		
		@DataDef(length = 30)
		@Overlay(position = 1001)
		public QCharacter £g9801;
		
		@DataDef(length = 30)
		@Overlay(position = 1031)
		public QCharacter £g9802;
		
		@DataDef(length = 30)
		@Overlay(position = 1061)
		public QCharacter £g9803;

		@DataDef(length = 40)
		@Overlay(position = 1091)
		public QCharacter £g9804;
		
		@DataDef(length = 50)
		@Overlay(position = 1131)
		public QCharacter £g9805;
		
		@DataDef(length = 50)
		@Overlay(position = 1181)
		public QCharacter £g9806;
		
		@DataDef(length = 50)
		@Overlay(position = 1231)
		public QCharacter £g9807;
		
		@DataDef(length = 50)
		@Overlay(position = 1281)
		public QCharacter £g9808;

		@DataDef(length = 50)
		@Overlay(position = 1331)
		public QCharacter £g9809;

		@DataDef(length = 40)
		@Overlay(position = 1381)
		public QCharacter £g9810;

		@DataDef(length = 1)
		@Overlay(position = 1500)
		public QCharacter £g9899;		
	}

	/**
	 * Work area wrapper with no fields declared; £g98cm reserves 3000 bytes for it, and £g98
	 * neither reads it nor passes it to either call.
	 */
	public static class ua3G98CM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public ua3G98CM() {
		}
	}
	
	/**
	 * Constructor
	 */
	public ua3G98(){
	}
	
	// -------------------------------------------------------------
	// Dati in linea
	// -------------------------------------------------------------

	@DataDef(length = 1500)
	public ua3G98DS £g98ds;

	// CMDSTORAGE - Area di lavoro (3000) - Work Storage Area (3000)
	@DataDef(length = 3000)
	public ua3G98CM £g98cm;

	public void £g98() {
		// Apici e doppi apici sostituiti da spazi prima della chiamata
		£g98ds.£g98og.xlate("'", " ", £g98ds.£g98og);
		£g98ds.£g98te.xlate("'", " ", £g98ds.£g98te);
		£g98ds.£g98og.xlate("\"", " ", £g98ds.£g98og);
		£g98ds.£g98te.xlate("\"", " ", £g98ds.£g98te);
		// This is set ahead of the branch, so both target programs receive "X" in the final byte
		// on every call.
		£g98ds.£g9899.eval("X");
		// Any value other than "1", blank included, takes the B£G98G_B path.
		if (£g98ds.£g98in.ne("1")) {
			// The "B£QQ99" default is applied only on this path and only when the field is
			// entirely blank. On the B£G98G path, £g98jq is passed exactly as the caller left it.
			if (£g98ds.£g98jq.eq(RPJProgramSupport.Specials.BLANKS)){
				£g98ds.£g98jq.eval("B£QQ99");
			}
			qRPJ.qCall("B£G98G_B", new QData[]{£g98ds});
		} else {
			qRPJ.qCall("B£G98G", new QData[]{£g98ds});
		}	
		return;
	}
	
	

}
