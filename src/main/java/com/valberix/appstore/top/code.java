package com.valberix.appstore.top;

import com.valberix.sgn6.top.main;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.zf;

import org.json.JSONObject;

/**
 * Helper holding the automatic login step.
 */
public class code extends iClass
{

	public final code lei = this;
	public final code 类 = this;

	// 用本地保存的邮箱和令牌自动登录
	public void login()
	{

		gj.xc(new Thread(){ @Override public void run(){
			// tokenz is the token.so path and tokenz2 the email.so path. The success branch passes
			// the same paths to wj.xrwb.
			final String tokenz=main.file+"token.so";final String tokenz2=main.file+"email.so";	    final String email=wj.dqwb(tokenz2);	    final String token=wj.dqwb(tokenz);
			String url = main.url+ "logon.php";
			String[] ss={"email="+email,"token="+token};
			final	String make = wl.hq(url, ss, "utf-8");
			gj.jmxc(new Runnable(){				@Override
				public void run(){ // 这个是在UI线程动作
zf.json json =	zf.json(make);
	final JSONObject jo=json.json;
	Object code=json.hq(jo, "code");
	if(zf.dy(code,"true")){
		Object user=json.hq(jo,"user");
		Object time=json.hq(jo,"time");
		// The server's token, shadowing the one read from file. This value goes to wj.xrwb and on
		// to zhuye.
		Object token=json.hq(jo,"token");

	wj.xrwb(tokenz,token);
		Object  app=json.hq(jo,"email");
	wj.xrwb(tokenz2,app);
		Object  app2 =json.hq(jo,"notice");
		// Parallel to values: email pairs with app and notice with app2.
		final String[] names={"email","token","user","time","notice"};
		final Object[] values={app,token,user,time,app2};
gj.jmxc(new Runnable(){				@Override
				public void run(){ // 这个是在UI线程动作
					Object msg=json.hq(jo,"msg");
					gj.ts(msg);
						gj.tz("zhuye",names,values);
				gj.gb();		}});
	}
	else{
	Object msg=json.hq(jo,"msg");
	gj.ts(msg);

		gj.tz(denglu.class);

						gj.gb();
					}

					}});}});
	}

	public code(AppInfo info)
	{
		super(info);
	}
}
