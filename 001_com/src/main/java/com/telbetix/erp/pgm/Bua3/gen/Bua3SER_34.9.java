package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Registered under the program name B£SER_34. setdetval only appends to the £Jax buffer and never
 * clears it, so whatever the buffer already holds stays in front.
 */
@Program(name="B£SER_34")
public class Bua3SER_34 extends RPJProgram {
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	
	@DataDef(length=1)
	private QCharacter xagf;

	private QIndicator xinuf;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_uf;

	@DataDef(length=1)
	private QCharacter xauf;

	private QIndicator xingf;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_gf;

	private QIndicator xinaf;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_af;

	@DataDef(length=1)
	private QCharacter xaaf;

	private QIndicator xinug;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_ug;

	@DataDef(length=1)
	private QCharacter xaug;

	private QIndicator xingg;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_gg;

	@DataDef(length=1)
	private QCharacter xagg;

	private QIndicator xinag;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_ag;

	@DataDef(length=1)
	private QCharacter xaag;

	private QIndicator xinua;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_ua;

	@DataDef(length=1)
	private QCharacter xaua;

	private QIndicator xinga;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_ga;

	@DataDef(length=1)
	private QCharacter xaga;

	private QIndicator xinaa;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> val_aa;

	@DataDef(length=1)
	private QCharacter xaaa;

	@DataDef(length=10)
	private QCharacter xxclas;

	/**
	 * Packed index shared by all nine arrays. setdetval reads element $v of each, so it must lie
	 * within their 10 elements.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $v;

	/**
	 * Two-character threshold that each two-character value is tested against with ge.
	 */
	@DataDef(length=2)
	private QCharacter xau;	
	
	// Appends to £jaxcp, for each of the nine value groups, a status marker, the value at $v
	// and, for class OGG.MAS, its decoded description.
	public void setdetval() {
		// When the group's indicator is off, only an empty marker is written, but the value field
		// below is still appended, so a group never drops a field. The branch order matters: the
		// combined test must come before the single tests, or "t" would never be produced.
		// Example: value "07", xau "05" and flag "a" give "|t|07"; without the flag it is "|o|07";
		// with the indicator off it is "||07".
		if(!xinuf.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_uf.get($v).ge(xau) && xauf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_uf.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xauf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_uf.get($v).s());
		// For class OGG.MAS each group adds a third field. Across nine groups that is 27 fields
		// instead of 18, and the reader of £jaxcp has to expect that count.
		if (xxclas.eq("OGG.MAS")) {
			// All three decode inputs are set before every call, so each group's description
			// depends only on its own value.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_uf.get($v));
			£Dec.£dec();
			// Trimmed so the description brings no padding into the buffer.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		// Same layout as the first group. The order of the groups fixes the field positions in
		// £jaxcp.
		if(!xingf.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_gf.get($v).ge(xau) && xagf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_gf.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xagf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_gf.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_gf.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinaf.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_af.get($v).ge(xau) && xaaf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_af.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaaf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_af.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_af.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinug.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ug.get($v).ge(xau) && xaug.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ug.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaug.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ug.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ug.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xingg.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_gg.get($v).ge(xau) && xagg.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_gg.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xagg.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_gg.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_gg.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinag.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ag.get($v).ge(xau) && xaag.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ag.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaag.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ag.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ag.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinua.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ua.get($v).ge(xau) && xaua.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ua.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaua.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ua.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ua.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinga.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ga.get($v).ge(xau) && xaga.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ga.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaga.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ga.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ga.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		// Last group. Adding or reordering groups shifts every later field for whoever reads the
		// buffer.
		if(!xinaa.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_aa.get($v).ge(xau) && xaaa.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_aa.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaaa.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_aa.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_aa.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

	}
}
