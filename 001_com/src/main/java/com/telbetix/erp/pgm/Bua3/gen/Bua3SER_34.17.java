package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3AUO £Auo;

	// Colonne della griglia restituita
	@DataDef(dimension = 200, length = 100, values = {
		"XXOGG     Tipo                         OG                   H12",
		"XXDOG     Oggetto                                            35",
		"XXCOG     Codice                       [XXOGG]               15",
		"XXDES     Descrizione                                        35" })
	private QArray<QCharacter> swktstog1;

	/**
	 * Holds the B£P element read at line 259. It is cleared when the read fails.
	 */
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;
	
	@DataDef(length = 12)
	private QCharacter ogg2;
	
	@DataDef(length = 15)
	private QCharacter $funk4;

	@DataDef(length = 35)
	private QCharacter dog;

	@DataDef(length = 35)
	private QCharacter des;

	/**
	 * Builds a grid with one row per decoded element. The rows are the OG object with K1, six
	 * AUTOG codes, the third object with K3, the owner user, the B£P element, the function, and
	 * two USRLV levels.
	 */
	public void ftstog1() {

		// The column layout must be passed to JAX before the grid is opened. Rows are only added
		// between £jax_arig_i() and £jax_arig_f() at line 335.
		£Jax.£jaxswk.eval(swktstog1);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		
		$funk4.clear();

		// £fund1 is loaded from the input keys before auoall() runs. Its K4 is what gets split
		// into the AUTOG rows below.
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk2.eval((QString) £Uib.£uibds.£uibk2);
		£Fun.£fund1.£funk3.eval((QString) £Uib.£uibds.£uibk3);

		auoall();
		
		// Decodifica OG
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		// After every £dec() call indicator 35 decides the outcome. ON clears the target, OFF
		// copies £decde. Both tests run, so exactly one branch applies.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			dog.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			dog.eval((QString)£Dec.£decde);
		
		// Decodifica K1
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Every row is four pipe-separated fields in the order of the swktstog1 columns: type,
		// object, code and description. The type and parameter are joined and then right-trimmed
		// as one value.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Uib.£uibds.£uibt1.s()
				+ £Uib.£uibds.£uibp1.s()).qTrimr().s() + "|" + dog.qTrim().s() + "|"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Decodifica V2 AUTOG, posizioni 1-2 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		// K4 is read as six 2-character V2 AUTOG codes at positions 1, 3, 5, 7, 9 and 11. Each
		// code becomes its own row.
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(1, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);

		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(14).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|"+
							   dog.qTrim().s()+"|"+
							   £Fun.£fund1.£funk4.qSubst(1, 2).s()+"|"+
							   des.qTrim().s());
		
		£Jax.£jax_arig();

		// Posizioni 3-4 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(3, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(11).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" +
			dog.qTrim().s() + "|" +
			£Fun.£fund1.£funk4.qSubst(3, 2).s() + "|" +
			des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 5-6 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(5, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(15).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(5, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 7-8 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(7, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(20).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(7, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 9-10 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(9, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(21).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(9, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 11-12 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(11, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(22).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(11, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Decodifica OG dell'oggetto 3
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			dog.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			dog.eval((QString) £Dec.£decde);

		// Decodifica K3, se vuoto si usa £PDSNU
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt3);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp3);
		// With K3 blank, £pdsnu is decoded instead. The row below reads the code back from £deccd,
		// so it shows the code actually decoded, not the blank K3.
		if (£Uib.£uibds.£uibk3.ne(""))
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk3);
		else
			£Dec.£deccd.eval((QString) £Mub.£pdsnu);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Uib.£uibds.£uibt3.s()
				+ £Uib.£uibds.£uibp3.s()).qTrimr().s() + "|" + dog.qTrim().s()
				+ "|" + £Dec.£deccd.qTrimr().s()
				+ "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Utente (OJ *USRPRF)
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*USRPRF");
		£Dec.£deccd.eval((QString)£Auo.£auodso.£auoo_utor);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(9).qTrim().s() + " " + txt.get(7).qTrim().s() + " "
				+ txt.get(18).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval("OJ*USRPRF|" + dog.qTrim().s() + "|" +
				 					   £Auo.£auodso.£auoo_utor.qTrimr().s() + "|" + 
				 					   des.qTrim().s());
		
		£Jax.£jax_arig();

		// Lettura dell'elemento della tabella B£P
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval((QString)£Auo.£auodso.£auoo_clor);
		£Rites.£ritrs.eval(" ");

		£Rites.£rites();

		// Gestione eccezione
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			b£p$ds.eval((QString)£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			b£p$ds.clear();
	
		// Tipo e parametro presi dall'elemento B£P
		ogg2.clear();
		// The type plus parameter from B£P becomes the first field of the row at line 295. When
		// the element is missing, b£p$ds was cleared, so this value is blank too.
		ogg2.eval(b£p$ds.t$kyc2.s() + b£p$ds.t$par2.s());

		// Indicator 35 still holds the result of the £rites() call, since nothing in between
		// resets it, so the B£P element description is used only when the element was read.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Rites.£ritds);

		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(8).qTrim().s() + " " + txt.get(7).qTrim().s() + " "
				+ txt.get(18).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval("TAB£P|" + dog.qTrim().s() + "|" 
				 + £Auo.£auodso.£auoo_clor.qTrimr().s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// The decode type and parameter come from the B£P element just read, so this must follow
		// £rites(). If the element was missing, b£p$ds is cleared and both are blank.
		£Dec.£dectp.eval(b£p$ds.t$kyc2);
		£Dec.£decpa.eval(b£p$ds.t$par2);
		£Dec.£deccd.eval((QString) £Auo.£auodso.£auoo_fuor);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(10).qTrim().s() + " " + txt.get(7).qTrim().s() + " "
				+ txt.get(18).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval(ogg2.qTrim().s() + "|" + dog.qTrim().s() + "|" + 
				   £Auo.£auodso.£auoo_fuor.qTrimr().s() + "|" + des.qTrim().s());

		£Jax.£jax_arig();

		// V2 USRLV
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("USRLV");
		£Dec.£deccd.eval((QString) £Auo.£auodso.£auoo_usla);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval((QString) txt.get(23).qTrim());

		£Jax.£jaxdsgen.£jaxcp.eval("V2USRLV|" +
			   dog.qTrim().s() + "|" +
			   £Auo.£auodso.£auoo_usla.qTrimr().s() + "|" + 
					des.qTrim().s());

		£Jax.£jax_arig();
		
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("USRLV");
		£Dec.£deccd.eval((QString) £Auo.£auodso.£auoo_uslu);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval((QString) txt.get(24).qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("V2USRLV|" +
			   dog.qTrim().s() + "|" +
			   £Auo.£auodso.£auoo_uslu.qTrimr().s() + "|" + 
					des.qTrim().s());
		£Jax.£jax_arig();
		
		£Jax.£jax_arig_f();

	}
}
