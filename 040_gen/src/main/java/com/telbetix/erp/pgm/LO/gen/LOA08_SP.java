/*
 * Builds an XML Service reply and returns where it was stored through the function work fields.
 * The g00 module is called with function "OUT" on the name LOA08_SCH. Then a UI structure filled
 * from the £funw1 request goes to £uid, and icf is queried with the same code and type. Indicator
 * 35 and £icfrp choose a value: the POS element of £icfrp, an SP(...) triple, or "*NULL". That
 * value is wrapped in the four xml fragments and written under the £pdsnp name, and £funw2 is set
 * to "XML.MED" plus that name before LR ends the program.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program ( name="LOA08_SP" )
public class LOA08_SP extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
    @Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private UserInterfaceD uidModule;
	@Inject private ua3ICF icfModule;
	@Inject private ua3G00 dataExchangeModule;
	
	@DataDef ( length = 10, value = "LOA08_SP  " )
	private QCharacter programName;
	@DataDef ( length = 10, value = "JASRC     " )
	private QCharacter jasrcFile;
	// These are four fragments of a Service element. _main joins them in order 1 to 4, with the
	// name and fun fields between 1 and 2, the name again between 2 and 3, and the chosen value
	// between 3 and 4.
	@DataDef ( dimension = 20, length = 100, values = { "<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"A('",
			")\" Servizio=\"",
			"\"/><Risposte><Risposta Dom=\"PAR\" Ris=\"",
			"\"/></Risposte>" } )
	private QArray<QCharacter> xml;
	@DataDef ( length = 10 )
	private QCharacter funNp;
	@DataDef ( length = 10 )
	private QCharacter funFu;
	@DataDef ( length = 10 )
	private QCharacter funMe;
	@DataDef ( length = 7 )
	private QCharacter funMs;
	@DataDef ( length = 10 )
	private QCharacter funFi;
	@DataDef ( length = 2 )
	private QCharacter funCm;
	// A varying field of up to 30000 characters that holds £icfrp, so that p_rxele can search it
	// as one string.
	@DataDef ( length = 30000, varying  = true )
	private QCharacter xml_var;
	@DataDef ( precision = 5, packed = true )
	private QDecimal length;
	
	// Eight parameters. Positions 06 and 07 bind the function module's work areas, so the request
	// arrives in £funw1 and the answer leaves in £funw2.
	@Entry
	public QData[] _params() {
		return new QData[] {
			/* 00  */ funNp,
			/* 01  */ funFu,
			/* 02  */ funMe,
			/* 03  */ funMs,
			/* 04  */ funFi,
			/* 05  */ funCm,
			/* 06  */ functionModule.£funw1,
			/* 07  */ functionModule.£funw2
		};
	}

	@Main
	public void _main() {

		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00me.eval("  ");
		dataExchangeModule.£g00da.£g00te.eval("LOA08_SCH");
		dataExchangeModule.£g00da.£g00re.eval("  ");
		dataExchangeModule.£g00();
		// £fund1 receives the request so that its t1, p1 and k1 subfields can be read below.
		functionModule.£fund1.eval(functionModule.£funw1);
		uidModule.£uidfu.eval("FUN");
		uidModule.£uidme.eval("EXLOO");
		// The structure is cleared first, so fields not set below do not keep values from an
		// earlier call.
		uidModule.£uidds.clear();
		uidModule.£uidds.£uibpg.eval("EXD");
		uidModule.£uidds.£uibfu.eval("*SCO");
		uidModule.£uidds.£uibt1.eval(functionModule.£fund1.£funt1);
		uidModule.£uidds.£uibp1.eval(functionModule.£fund1.£funp1);
		uidModule.£uidds.£uibk1.eval(functionModule.£fund1.£funk1);
		uidModule.£uidds.£uibt2.eval("MB");
		uidModule.£uidds.£uibp2.eval("SCP_SCH");
		uidModule.£uidds.£uibk2.eval("LOA08");
		uidModule.£uidds.£uibpa.eval("FRM(S) ");
		uidModule.£uid();
		// The code comes from the request's k1 and the type from its p1, the same values passed to
		// £uid.
		icfModule.£icffu.eval("   ");
		icfModule.£icfme.eval("   ");
		icfModule.£icfcd.eval(functionModule.£fund1.£funk1);
		icfModule.£icftc.eval(functionModule.£fund1.£funp1);
		icfModule.£icf();
		// A read back of LOA08_SCH happens unless 35 is on and £icfrp is blank. A blank £g00re
		// result from that read turns 35 on, and then the test below falls through to "*NULL".
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b() || icfModule.£icfrp.ne(" ")) {
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00me.eval("  ");
			dataExchangeModule.£g00da.£g00te.eval("LOA08_SCH");
			dataExchangeModule.£g00();
			if (dataExchangeModule.£g00da.£g00re.eq(" ")) {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The POS value, or SP(...) when it is blank, is used only when 35 is still off and £icfrp
		// is non-blank. Every other case yields "*NULL".
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && !icfModule.£icfrp.eq(" ")) {
			xml_var.eval(icfModule.£icfrp);
			dataExchangeModule.£g00da.£g00re.eval(jaxModule.p_rxele("Setup", "POS", Integer.valueOf(2), xml_var.s(), null, null, null, null));
			if (dataExchangeModule.£g00da.£g00re.ne(" ")) {
				// qSubst(8) drops the first 7 characters, and the next substring keeps all but the
				// last 2 of what is left. A 15-character trimmed value becomes 8 characters, then
				// 6.
				dataExchangeModule.£g00da.£g00re.eval(dataExchangeModule.£g00da.£g00re.qSubst(Integer.valueOf(8)));
				length.eval(dataExchangeModule.£g00da.£g00re.qTrimr().qLen());
				dataExchangeModule.£g00da.£g00re.eval(dataExchangeModule.£g00da.£g00re.qSubst(Integer.valueOf(1), Integer.valueOf(length.i() - 2)));
			} else {
				// The trimmed UI fields are joined into a triple. For example, t1 "CN", p1 "COL"
				// and k1 "123" give "SP(CN;COL;123)".
				dataExchangeModule.£g00da.£g00re.eval("SP(" + uidModule.£uidds.£uibt1.qTrim().s() + ";" + uidModule.£uidds.£uibp1.qTrim().s() + ";" + uidModule.£uidds.£uibk1.qTrim().s() + ")");
			}
		} else {
			dataExchangeModule.£g00da.£g00re.eval("*NULL");
		}
		// This overwrites £g00re with the full XML text, so the value chosen above appears only as
		// the Ris attribute.
		dataExchangeModule.£g00da.£g00re.eval(xml.get(Integer.valueOf(1)).qTrim().s() +
				billingModule.£mu_£pds_1.£pdsnp.qTrim().s() + ";" + funFu.qTrim().s() + ";" + funMe.qTrim().s() +
				xml.get(Integer.valueOf(2)).qTrim().s() + billingModule.£mu_£pds_1.£pdsnp.qTrim().s() +
				xml.get(Integer.valueOf(3)).qTrim().s() + dataExchangeModule.£g00da.£g00re.qTrim().s() +
				xml.get(Integer.valueOf(4)).qTrim().s());
		dataExchangeModule.£g00fu.eval("OUT");
		// The XML is written under the name in £pdsnp, not under LOA08_SCH.
		dataExchangeModule.£g00da.£g00te.eval(billingModule.£mu_£pds_1.£pdsnp);
		dataExchangeModule.£g00();
		// "XML.MED" fills columns 1-7 and the rest of the field is padded with blanks. The name
		// then goes in from column 11, leaving columns 8-10 blank.
		functionModule.£funw2.eval("XML.MED");
		functionModule.£funw2.qSubst(Integer.valueOf(11)).eval(dataExchangeModule.£g00da.£g00te);
		// LR on marks this program as finished when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	// Empty, so initialisation adds nothing for this program.
	public void £inizi() {
		return;
	}	
}
