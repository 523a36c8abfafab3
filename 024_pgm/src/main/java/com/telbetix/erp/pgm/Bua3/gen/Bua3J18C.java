/*
 * Turns a function-key name in funme into a command value, writes a text line carrying it through
 * ua3G00, and then calls the program named in funfu. The names F01 to F24 select the matching
 * KeyModule constant. Any other name jumps to the G9MAIN label, which skips both the text line and
 * the call and only sets LR. £funw1 and £funw2 are copied into £fund1 and £fund2 first, and a
 * £funw2 of '*NULL' is replaced by a blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£J18C")
public class Bua3J18C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;

	@Inject private ua3FUN fun;
	@Inject private ua3G00 g00;
	@Inject private ua3DMS dms;
	@Inject private KeyModule key;

	@DataDef(length = 10, value = "B£J18C    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	@DataDef(length = 10)
	private QCharacter command;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Label used by qJump and qLabel in _main to skip to the end.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		fun.£fund1.eval(fun.£funw1);

		// A '*NULL' second work area becomes a blank, which qTrimr empties later, so the line
		// shows '£FUND2()' rather than the literal word.
		if(fun.£funw2.eq("*NULL"))
			fun.£fund2.eval(" ");
		else
			fun.£fund2.eval(fun.£funw2);

		// Each key name maps to the byte value of the constant with the same number, so 'F03'
		// stores key.£f03's byte value in command; a name such as 'F3' matches none of the
		// branches and takes the jump.
		if (funme.eq("F01"))
			command.eval(key.£f01.byteValue());
		else if (funme.eq("F02"))
			command.eval(key.£f02.byteValue());
		else if (funme.eq("F03"))
			command.eval(key.£f03.byteValue());
		else if (funme.eq("F04"))
			command.eval(key.£f04.byteValue());
		else if (funme.eq("F05"))
			command.eval(key.£f05.byteValue());
		else if (funme.eq("F06"))
			command.eval(key.£f06.byteValue());
		else if (funme.eq("F07"))
			command.eval(key.£f07.byteValue());
		else if (funme.eq("F08"))
			command.eval(key.£f08.byteValue());
		else if (funme.eq("F09"))
			command.eval(key.£f09.byteValue());
		else if (funme.eq("F10"))
			command.eval(key.£f10.byteValue());
		else if (funme.eq("F11"))
			command.eval(key.£f11.byteValue());
		else if (funme.eq("F12"))
			command.eval(key.£f12.byteValue());
		else if (funme.eq("F13"))
			command.eval(key.£f13.byteValue());
		else if (funme.eq("F14"))
			command.eval(key.£f14.byteValue());
		else if (funme.eq("F15"))
			command.eval(key.£f15.byteValue());
		else if (funme.eq("F16"))
			command.eval(key.£f16.byteValue());
		else if (funme.eq("F17"))
			command.eval(key.£f17.byteValue());
		else if (funme.eq("F18"))
			command.eval(key.£f18.byteValue());
		else if (funme.eq("F19"))
			command.eval(key.£f19.byteValue());
		else if (funme.eq("F20"))
			command.eval(key.£f20.byteValue());
		else if (funme.eq("F21"))
			command.eval(key.£f21.byteValue());
		else if (funme.eq("F22"))
			command.eval(key.£f22.byteValue());
		else if (funme.eq("F23"))
			command.eval(key.£f23.byteValue());
		else if (funme.eq("F24"))
			command.eval(key.£f24.byteValue());
		else
			qRPJ.qJump(TAG.G9MAIN);
		
		// Example: with £fund1 'ABC  ' and a '*NULL' £fund2, the line reads 'FUN(CMD) £G18CM(x)
		// £FUND1(ABC) £FUND2()', where x is command trimmed on both sides.
		String buffer = "FUN(CMD) " + "£G18CM" + '(' + command.qTrim().s() + ')' + " " + "£FUND1" + '(' + fun.£fund1.qTrimr().s() + ')' + " " + "£FUND2" + '(' + fun.£fund2.qTrimr().s() + ')';

		g00.£g00da.£g00re.eval(buffer);
		g00.£g00fu.eval("OUT");
		g00.£g00da.£g00ts.eval("£18J");
		g00.£g00();

		// Unlike the call in B£J18A, this call passes no indicator.
		qRPJ.qCall(funfu.s(), new QData[0]);

		// The normal path and the jump for an unknown key meet here, so LR is set either way.
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}
}
